// Stand-in for the game's class_1886 (EnchantmentTarget): which item types an enchantment takes.
package net.minecraft;

import java.util.function.Predicate;

/**
 * Declares only six targets, unlike the game's enum, which also has targets such as bows, tridents
 * and fishing rods.
 */
public enum class_1886 {
    field_9068(item -> item instanceof class_1738),
    field_9079(item -> item instanceof class_1738 armor && armor.getSlotType() == class_1304.field_6166),
    field_9071(item -> item instanceof class_1738 armor && armor.getSlotType() == class_1304.field_6174),
    field_9080(item -> item instanceof class_1738 armor && armor.getSlotType() == class_1304.field_6169),
    field_9074(item -> item instanceof class_1829),
    field_9069(item -> item instanceof class_1810 || item instanceof class_1743 || item instanceof class_1821 || item instanceof class_1794);

    private final Predicate<class_1792> accepts;

    class_1886(Predicate<class_1792> accepts) {
        this.accepts = accepts;
    }

    public boolean method_8177(class_1792 item) {
        return accepts.test(item);
    }
}
