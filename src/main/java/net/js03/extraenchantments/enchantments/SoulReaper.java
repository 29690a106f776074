/*
 * Configures a single-level class_1887 subclass for class_1743 items, or any item the parent
 * accepts. After a hit on one of seventeen listed entity types, it has a two-in-six chance to play
 * a sound at the user and heal them by a random amount. method_8196 returns -2 for every level and
 * class_1310 group. It refuses HealthForBlood, Frenzy, PainCycle and GuardingStrike.
 */
package net.js03.extraenchantments.enchantments;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1427;
import net.minecraft.class_1433;
import net.minecraft.class_1440;
import net.minecraft.class_1454;
import net.minecraft.class_1456;
import net.minecraft.class_1493;
import net.minecraft.class_1501;
import net.minecraft.class_1510;
import net.minecraft.class_1588;
import net.minecraft.class_1589;
import net.minecraft.class_1593;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3986;
import net.minecraft.class_4466;
import net.minecraft.class_4760;
import net.minecraft.class_6053;

public class SoulReaper extends class_1887{

    /**
     * A single generator per instance is shared by every call, whichever user triggers it.
     */
    private Random rng = new Random();
    public SoulReaper(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public float method_8196(int level, class_1310 group)
    {
        return -2;
    }

    @Override
    public int method_8182(int level) {
        return 5 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        if (other instanceof HealthForBlood || other instanceof Frenzy || other instanceof PainCycle || other instanceof GuardingStrike){
            return false;
        }
        return true;
    }

    @Override 
    public boolean method_8192(class_1799 stack)
    {
        if (stack.method_7909() instanceof class_1743|| super.method_8192(stack))
        {
            return true;
        }
        return false;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level)
    {
        if (target instanceof class_1588 || target instanceof class_1657 || target instanceof class_4760 
        || target instanceof class_4466 || target instanceof class_1433 || target instanceof class_6053 || 
        target instanceof class_1427 || target instanceof class_1501 || target instanceof class_3986 || target instanceof class_1440 
        || target instanceof class_1456 || target instanceof class_1493 || target instanceof class_1454 
        || target instanceof class_1621 || target instanceof class_1589 || target instanceof class_1593 
        || target instanceof class_1510)
            {
            // nextFloat(origin, bound) returns a value from 0.5 up to, but not including, 2.0. It
            // is drawn on every listed-type hit, even when the roll below fails.
            float healAmount = rng.nextFloat(0.5f, 2.0f);
            int roll = rng.nextInt(6);
            // nextInt(6) yields 0 to 5, and only 0 and 1 pass, so the heal fires on 2 of 6 hits,
            // about 33%. No method_6081() tag check guards this path, unlike the sibling classes.
            if (roll <= 1)
            {
                user.method_37908().method_8396(null, user.method_24515(), class_3417.field_23060, class_3419.field_15250, 3.0F, 1.0F);
                user.method_6025(healAmount);
            }
        }
    }
}
