// Stand-in for the game's class_1820 (ShearsItem): only its type is read.
package net.minecraft;

public class class_1820 extends class_1792 {
}
