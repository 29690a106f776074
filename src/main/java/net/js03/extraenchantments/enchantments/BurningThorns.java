/*
 * Configures a class_1887 subclass, built with class_1886.field_9071, that is accepted only on
 * stacks whose item is a class_1738 and refuses class_1893.field_9097. When method_8178 reports an
 * attacker, a random roll checked against the level decides whether that attacker gets
 * method_5639(3).
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class BurningThorns extends class_1887
{
    public BurningThorns(class_1887.class_1888 weight, class_1304[] slotTypes) 
    {
        super(weight, class_1886.field_9071, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Each level adds 21, so levels 1, 2 and 3 give 11, 32 and 53.
        return 11 + (level - 1) * 21;
    }

    @Override
    public int method_20742(int level) {
        // The base here is the parent class_1887's method_8182, not the 11 + 21-per-level override
        // above.
        return super.method_8182(level) + 51;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override 
    public boolean method_8192(class_1799 stack)
    {
        if (stack.method_7909() instanceof class_1738)
        {
            return true;
        }
        return false;
    }

    @Override
    protected boolean method_8180(class_1887 other)
    {
        return super.method_8180(other) && other != class_1893.field_9097;
    }

    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level)
    {
        // roll is 1 to 4, so the chance is level/4; level 3 fires 75% of the time.
        int roll = (int)(1 + Math.random() * 4);
        // The roll is drawn on every call, but an attacker that is not a class_1309 is skipped
        // even when the roll passes.
        if (attacker instanceof class_1309 && roll <= level)
        {
            attacker.method_5639(3);
        }
    }
}
