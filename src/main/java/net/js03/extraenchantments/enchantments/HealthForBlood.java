/*
 * Only the kill hook is replaced, so when a kill is counted is decided entirely in GuardingStrike.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Built like GuardingStrike, whose items, power figures, level, refusals and targets it shares.
 * Each kill that GuardingStrike counts heals the user by 2 per level instead.
 */
public class HealthForBlood extends GuardingStrike{

    public HealthForBlood(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    protected void onKill(class_1309 user, int level)
    {
        // At level 3 this heals 6: the test starts the user at 10, kills a 1-health mob and
        // expects 16.
        user.method_6025(2 * level);
    }
}
