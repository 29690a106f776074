// Stand-in for the game's class_1794 (HoeItem): only its type is read.
package net.minecraft;

public class class_1794 extends class_1792 {
}
