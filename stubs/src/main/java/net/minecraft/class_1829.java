// Stand-in for the game's class_1829 (SwordItem): only its type is read.
package net.minecraft;

public class class_1829 extends class_1792 {
}
