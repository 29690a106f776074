/*
 * Category field_9071 and a max level (method_8183) of 2. A level-2 chestplate gives 20 + 2 × 2 =
 * 24 max health in the test.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Chestplate enchantment; PlayerMixin adds 2 max health per level to its wearer.
 */
public class Overshield extends class_1887
{
    public Overshield(class_1887.class_1888 weight, class_1304[] slotTypes)
    {
        super(weight, class_1886.field_9071, slotTypes);
    }

    @Override
    public int method_8183() {
        return 2;
    }
}
