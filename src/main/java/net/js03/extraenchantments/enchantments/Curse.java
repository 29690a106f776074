/*
 * Passes rarity, category and slots straight to class_1887 and only changes two flags to true.
 * CurseOfAttrition and five registered curses share it.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * A curse with no behaviour of its own here; PlayerMixin reads it on the slot it is for. Like the
 * game's curses it is a treasure, so the enchanting table never offers it.
 */
public class Curse extends class_1887
{
    public Curse(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes)
    {
        super(weight, type, slotTypes);
    }

    @Override
    public boolean method_8195() {
        return true;
    }

    /**
     * Example prints this flag as treasure.
     */
    @Override
    public boolean method_8193() {
        return true;
    }
}
