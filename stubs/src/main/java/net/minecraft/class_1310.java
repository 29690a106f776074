// Stand-in for the game's class_1310 (EntityGroup): the group a hit passes to method_8196.
package net.minecraft;

public class class_1310 {
    public static final class_1310 DEFAULT = new class_1310();
}
