// Stand-in for the game's class_2246 (Blocks): air, lava and obsidian.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10164 = new class_2248("lava");
    public static final class_2248 field_10540 = new class_2248("obsidian");
}
