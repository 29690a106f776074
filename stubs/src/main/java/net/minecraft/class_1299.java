// Stand-in for the game's class_1299 (EntityType): passed to entity constructors, never read.
package net.minecraft;

public class class_1299<T> {
}
