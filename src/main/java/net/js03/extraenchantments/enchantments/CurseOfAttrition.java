/*
 * Fixes the category to class_1886.field_9074 and adds nothing else to Curse except the item
 * check.
 */
package net.js03.extraenchantments.enchantments;

import net.js03.extraenchantments.ExtraEnchantsMain;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Curse for the main hand that PlayerMixin reads after Swiftness, so it overrides its attack speed.
 * It takes the items that Swiftness takes.
 */
public class CurseOfAttrition extends Curse
{
    public CurseOfAttrition(class_1887.class_1888 weight, class_1304[] slotTypes)
    {
        super(weight, class_1886.field_9074, slotTypes);
    }

    @Override
    public boolean method_8192(class_1799 stack)
    {
        // Reads the SWIFTNESS field on each call, so changing which items Swiftness accepts also
        // changes which items this curse accepts.
        return ExtraEnchantsMain.SWIFTNESS.method_8192(stack);
    }
}
