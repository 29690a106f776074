// Stand-in for the reach-entity-attributes library: the two attributes that a player has.
package com.jamieswhiteshirt.reachentityattributes;

import net.minecraft.class_1320;

public final class ReachEntityAttributes {
    public static final class_1320 REACH = new class_1320("reach-entity-attributes.reach", 0.0);
    public static final class_1320 ATTACK_RANGE = new class_1320("reach-entity-attributes.attack_range", 0.0);
}
