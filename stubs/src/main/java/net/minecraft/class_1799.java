// Stand-in for the game's class_1799 (ItemStack): an item with its enchantments and their levels.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        // This gives null for EMPTY, where the game gives air.
        return item;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
