// Stand-in for the game's class_1792 (Item): the base of every item type.
package net.minecraft;

public class class_1792 {
}
