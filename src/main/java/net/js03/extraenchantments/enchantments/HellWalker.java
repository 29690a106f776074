/*
 * The constructor fixes the category to class_1886.field_9079. freezeLava is static and keeps no
 * state: it uses the entity only for its ground check, and the caller chooses when to run it and
 * which position counts as the feet.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

/**
 * Boots enchantment that turns lava under its wearer's feet to obsidian, as frost walking does
 * with water. LivingEntityMixin calls freezeLava each time the wearer moves to a new block.
 */
public class HellWalker extends class_1887
{
    public HellWalker(class_1887.class_1888 weight, class_1304[] slotTypes)
    {
        super(weight, class_1886.field_9079, slotTypes);
    }

    public static void freezeLava(class_1309 entity, class_1937 world, class_2338 pos)
    {
        if (!entity.method_24828())
        {
            return;
        }
        // No level is passed, so the radius is fixed: within 3 blocks of the block below the feet.
        class_2338 below = pos.method_10074();
        for (class_2338 blockPos : class_2338.method_10097(below.method_10069(-3, 0, -3), below.method_10069(3, 0, 3)))
        {
            // The bound 9 is 3 squared, so this trims the corners of the 7x7 box. Lava at (3,-1,0)
            // below a player at (1,0,0) gives 4 and freezes, while a corner offset of (3,3) gives
            // 18 and is skipped. Lava whose upper block is not empty stays.
            if (blockPos.method_10262(below) <= 9 && world.method_8320(blockPos).method_27852(class_2246.field_10164)
            && world.method_22347(blockPos.method_10084()))
            {
                world.method_8501(blockPos, class_2246.field_10540.method_9564());
            }
        }
    }
}
