// Stand-in for the game's class_1291 (StatusEffect): a named effect type.
package net.minecraft;

public record class_1291(String name) {
}
