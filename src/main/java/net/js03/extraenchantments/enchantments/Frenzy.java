/*
 * Configures a two-level class_1887 subclass for class_1743 items, or any item the parent accepts,
 * that may give the user two class_1293 effects after a hit on one of seventeen listed entity
 * types. Both effects apply only when three checks pass: the target's method_29504() is true, its
 * method_6081() does not match class_8103.field_42247, and a one-in-three roll hits. It refuses
 * HealthForBlood and otherwise defers to super.method_8180.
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

public class Frenzy extends class_1887{

    public Frenzy(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 and 2 give 5 and 14, and method_20742 adds 20 to these, giving 25 and 34.
        return 5 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        if (other instanceof HealthForBlood){
            return false;
        }
        return super.method_8180(other);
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
        // The roll is drawn before the type check, so every call uses up a Math.random() value. It
        // yields 0, 1 or 2, and only 0 passes.
        int roll = (int)(Math.random() * 3);
        // Only these types are ever considered, and any other class_1297 leaves the user
        // unchanged. GuardingStrike, PainCycle and SoulReaper repeat the same list, so a new type
        // must be added in each file to be treated alike.
        if (target instanceof class_1588 || target instanceof class_1657 || target instanceof class_4760 
        || target instanceof class_4466 || target instanceof class_1433 || target instanceof class_6053 || 
        target instanceof class_1427 || target instanceof class_1501 || target instanceof class_3986 || target instanceof class_1440 
        || target instanceof class_1456 || target instanceof class_1493 || target instanceof class_1454 
        || target instanceof class_1621 || target instanceof class_1589 || target instanceof class_1593 
        || target instanceof class_1510
        ){
            if (((class_1309)target).method_29504() && !((class_1309)target).method_6081().method_48789(class_8103.field_42247) && roll == 0)
            {
                // Both effects last 120 and use amplifier level - 1, so level 1 gives 0 and level
                // 2 gives 1. The same three booleans, false, false and true, are passed to both.
                user.method_6092(new class_1293(class_1294.field_5910, 120, level - 1, false, false, true));
                user.method_6092(new class_1293(class_1294.field_5904, 120, level - 1, false, false, true));
            }
        }
    }
}
