/*
 * Configures a class_1887 subclass for class_1738 items. When method_8178 reports a class_1309
 * attacker, it may call method_32317(400) on that attacker, using the same level curve and roll
 * odds as BurningThorns. It refuses class_1893.field_9097 and any BurningThorns.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1589;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class FreezingThorns extends class_1887
{
    public FreezingThorns(class_1887.class_1888 weight, class_1304[] slotTypes) 
    {
        super(weight, class_1886.field_9071, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 11 + (level - 1) * 21;
    }

    @Override
    public int method_20742(int level) {
        // As in BurningThorns, the base is the parent's method_8182, not the 11 + 21-per-level
        // override.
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
        return super.method_8180(other) && other != class_1893.field_9097 && !(other instanceof BurningThorns);
    }

    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level)
    {
        // roll is 1 to 4, so the chance is level/4: 25%, 50% or 75%.
        int roll = (int)(1 + Math.random() * 4);
        // All five conditions must hold. A class_1545 or class_1589 attacker, or a user whose
        // world reports comp_644() as true, never gets the effect, whatever the roll.
        if (attacker instanceof class_1309 && roll <= level && !(attacker instanceof class_1545) && !(attacker instanceof class_1589) 
        && !user.method_37908().method_8597().comp_644())
        {
            attacker.method_32317(400); // 20 seconds
        }
    }
}
