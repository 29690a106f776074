/*
 * Configures a three-level class_1887 subclass for class_1743 items, or any item the parent
 * accepts, that filters hits down to seventeen listed entity types. onKill runs only when the
 * target's method_29504() is true and its method_6081() does not match class_8103.field_42247. No
 * random roll is involved, so every hit that passes these checks triggers onKill. It refuses
 * Frenzy and HealthForBlood and accepts every other class_1887 without asking the parent.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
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
import net.minecraft.class_3986;
import net.minecraft.class_4466;
import net.minecraft.class_4760;
import net.minecraft.class_6053;
import net.minecraft.class_8103;

public class GuardingStrike extends class_1887{

    public GuardingStrike(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1, 2 and 3 give 5, 14 and 23, and method_20742 adds 20 to these, giving 25, 34
        // and 43.
        return 5 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        if (other instanceof Frenzy || other instanceof HealthForBlood){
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
        || target instanceof class_1510
        ){
            if (((class_1309)target).method_29504() && !((class_1309)target).method_6081().method_48789(class_8103.field_42247))
            {
                // onKill is protected, so a subclass can change the reward while keeping this
                // target filter unchanged.
                onKill(user, level);
            }
        }
    }

    /** What each counted kill gives the user; HealthForBlood heals instead. */
    protected void onKill(class_1309 user, int level)
    {
        // The amplifier is level - 1, so levels 1, 2 and 3 map to 0, 1 and 2. The duration stays
        // at 120 whatever the level.
        user.method_6092(new class_1293(class_1294.field_5907, 120, level - 1, false, false, true));
    }
}
