// Stand-in for the game's class_1294 (StatusEffects): the effect types the mod gives or removes.
package net.minecraft;

/**
 * Holds plain named records that are never registered, unlike the game, which registers each
 * status effect in its registry.
 */
public class class_1294 {
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5901 = new class_1291("mining_fatigue");
    public static final class_1291 field_5919 = new class_1291("blindness");
    public static final class_1291 field_5916 = new class_1291("nausea");
    public static final class_1291 field_5911 = new class_1291("weakness");
    public static final class_1291 field_38092 = new class_1291("darkness");
    public static final class_1291 field_5910 = new class_1291("strength");
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5907 = new class_1291("resistance");
}
