// Stand-in for the game's class_1821 (ShovelItem): only its type is read.
package net.minecraft;

public class class_1821 extends class_1792 {
}
