// Stand-in for the game's class_8103 (DamageTypeTags): the projectile tag.
package net.minecraft;

public class class_8103 {
    public static final class_6862 field_42247 = new class_6862("is_projectile");
}
