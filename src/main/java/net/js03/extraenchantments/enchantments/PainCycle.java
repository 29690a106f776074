/*
 * Configures a single-level class_1887 subclass that keeps a per-user hit count in a WeakHashMap,
 * whose entries are dropped once their key is no longer strongly reachable. Each charging hit
 * raises the count and costs the user 0.5 of method_6032(); a user already below 1.0 is instead
 * dealt 100 through their own source. The hit after seven charges deals 20 to the target and
 * resets the count. Qualifying targets are one of seventeen listed types whose method_6081() does
 * not match class_8103.field_42247. It refuses Frenzy, HealthForBlood and GuardingStrike.
 */
package net.js03.extraenchantments.enchantments;

import java.util.Map;
import java.util.WeakHashMap;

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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3986;
import net.minecraft.class_4466;
import net.minecraft.class_4760;
import net.minecraft.class_6053;
import net.minecraft.class_8103;

public class PainCycle extends class_1887
{
    // Hits each user landed since their last release; after 7 the next hit deals the burst damage
    private final Map<class_1309, Integer> hits = new WeakHashMap<>();
    public PainCycle(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) 
    {
        super(weight, type, slotTypes);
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
        if (other instanceof Frenzy || other instanceof HealthForBlood || other instanceof GuardingStrike){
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
        if (target instanceof class_1588 || target instanceof class_1657 || target instanceof class_4760 
        || target instanceof class_4466 || target instanceof class_1433 || target instanceof class_6053 || 
        target instanceof class_1427 || target instanceof class_1501 || target instanceof class_3986 || target instanceof class_1440 
        || target instanceof class_1456 || target instanceof class_1493 || target instanceof class_1454 
        || target instanceof class_1621 || target instanceof class_1589 || target instanceof class_1593 
        || target instanceof class_1510
        ){
            if (!((class_1309)target).method_6081().method_48789(class_8103.field_42247))
            {
                // A missing user counts as 0. Hits one to seven each add one, and the eighth hit
                // finds 7 and releases the burst instead of adding. For example, after seven
                // charging hits, the next qualifying hit deals 20.
                if (hits.getOrDefault(user, 0) >= 7){
                    if (((class_1309)target).method_6081() != null){
                        target.method_5643(user.method_48923().method_48831(), 20.0F);
                        user.method_37908().method_8396(null, target.method_24515(), class_3417.field_15224, class_3419.field_15250, 1.0F, 1.0F);
                        // The reset happens only inside this inner branch, so if the null check
                        // fails, the count stays at 7 and the next qualifying hit tries the burst
                        // again.
                        hits.put(user, 0);
                    }
                }
                else{
                    // merge stores 1 for a user not yet in the map and otherwise adds 1 to the
                    // stored count.
                    hits.merge(user, 1, Integer::sum);
                    // A user below 1.0 takes the 100 damage call instead of losing 0.5.
                    if (user.method_6032() < 1.0f){
                        user.method_5643(user.method_48923().method_48831(), 100.0F);
                    }
                    else{
                        user.method_6033(user.method_6032() - .5f);
                    }
                    // This sound plays at the user's position on every charging hit, whichever
                    // branch above ran, while the burst sound plays at the target's position.
                    user.method_37908().method_8396(null, user.method_24515(), class_3417.field_23060, class_3419.field_15250, 3.0F, 1.0F);
                }
            }
        }
    }
}
