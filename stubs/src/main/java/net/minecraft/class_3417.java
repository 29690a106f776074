// Stand-in for the game's class_3417 (SoundEvents): the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15224 = new class_3414("entity.arrow.hit_player");
    public static final class_3414 field_23060 = new class_3414("particle.soul_escape");
}
