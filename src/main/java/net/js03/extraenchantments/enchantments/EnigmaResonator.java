/*
 * Configures a class_1887 subclass for class_1743 items, or any item the parent accepts, that on
 * some hits deals damage equal to three quarters of the user's method_6032() value. It skips
 * targets that are not a class_1309 and targets whose method_6081() matches
 * class_8103.field_42247. It refuses PainCycle, HealthForBlood, Frenzy, GuardingStrike and
 * SoulReaper.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_8103;

public class EnigmaResonator extends class_1887{

    public EnigmaResonator(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1, 2 and 3 give 5, 13 and 21, and method_20742 adds 20 to these, giving 25, 33
        // and 41.
        return 5 + (level - 1) * 8;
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
        // super.method_8180 is never consulted, so any class_1887 other than these five classes is
        // accepted, including another EnigmaResonator.
        if (other instanceof PainCycle || other instanceof HealthForBlood || other instanceof Frenzy || other instanceof GuardingStrike || other instanceof SoulReaper){
            return false;
        }
        return true;
    }

    @Override 
    public boolean method_8192(class_1799 stack)
    {
        if (stack.method_7909() instanceof class_1743 || super.method_8192(stack))
        {
            return true;
        }
        return false;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level)
    {
        if (target instanceof class_1309 && !((class_1309)target).method_6081().method_48789(class_8103.field_42247))
        {
            // roll is 0 to 34 and fires when roll <= level, so level 3 fires 4 in 35 hits, about
            // 11%.
            int roll = (int)(Math.random() * 35);
        
            if (roll <= level)
            {
                if (((class_1309)target).method_6081() != null){
                    // The damage source comes from the target's own method_48923(). For example, a
                    // user whose method_6032() is 20 deals 15.0, and one at 8 deals 6.0.
                    target.method_5643(target.method_48923().method_48830(), (float)(user.method_6032() * .75));
                }
            }
        }
    }
}
