// Stand-in for the game's class_1810 (PickaxeItem): only its type is read.
package net.minecraft;

public class class_1810 extends class_1792 {
}
