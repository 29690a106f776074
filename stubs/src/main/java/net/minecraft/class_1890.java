// Stand-in for the game's class_1890 (EnchantmentHelper): levels on a stack or an entity, the hooks
// a hit runs, and the enchanting table's list for an item at a power level.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        for (class_1304 slot : enchantment.slotTypes) {
            level = Math.max(level, method_8225(enchantment, entity.method_6118(slot)));
        }
        return level;
    }

    public static void method_8210(class_1309 user, class_1297 attacker) {
        forEachEquipped(user, (entry) -> entry.getKey().method_8178(user, attacker, entry.getValue()));
    }

    public static void method_8213(class_1309 user, class_1297 target) {
        forEachEquipped(user, (entry) -> entry.getKey().method_8189(user, target, entry.getValue()));
    }

    private static void forEachEquipped(class_1309 entity, Consumer<Map.Entry<class_1887, Integer>> action) {
        for (class_1304 slot : class_1304.values()) {
            entity.method_6118(slot).enchantments.entrySet().forEach(action);
        }
    }

    /** Each registered non-treasure enchantment the stack takes, at its highest level for the power. */
    public static Map<class_1887, Integer> possibleEntries(int power, class_1799 stack) {
        Map<class_1887, Integer> entries = new LinkedHashMap<>();
        for (class_1887 enchantment : class_7923.field_41176) {
            // This calls the overridable method_8192, where the game tests the target type
            // directly, and there is no treasure flag or book case.
            if (enchantment.method_8193() || !enchantment.method_8192(stack)) {
                continue;
            }
            for (int level = enchantment.method_8183(); level >= 1; level--) {
                if (power >= enchantment.method_8182(level) && power <= enchantment.method_20742(level)) {
                    entries.put(enchantment, level);
                    break;
                }
            }
        }
        return entries;
    }
}
