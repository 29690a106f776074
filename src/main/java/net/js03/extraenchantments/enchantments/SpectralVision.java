/*
 * Sets only category field_9080, which it shares with the head curses. The test finds darkness
 * gone after a single tick.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Helmet enchantment; PlayerMixin removes darkness from its wearer every tick.
 */
public class SpectralVision extends class_1887
{
    public SpectralVision(class_1887.class_1888 weight, class_1304[] slotTypes)
    {
        super(weight, class_1886.field_9080, slotTypes);
    }
}
