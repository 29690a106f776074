// Stand-in for the game's class_2874 (DimensionType): whether the dimension is ultrawarm.
package net.minecraft;

public record class_2874(boolean comp_644) {
}
