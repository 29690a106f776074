// Stand-in for the game's class_1893 (Enchantments): the two game enchantments the mod refuses.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9097 = new class_1887(class_1887.class_1888.field_9091, class_1886.field_9071, new class_1304[0]) {
    };
    public static final class_1887 field_9124 = new class_1887(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[0]) {
    };
}
