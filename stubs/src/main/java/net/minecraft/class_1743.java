// Stand-in for the game's class_1743 (AxeItem): only its type is read.
package net.minecraft;

public class class_1743 extends class_1792 {
}
