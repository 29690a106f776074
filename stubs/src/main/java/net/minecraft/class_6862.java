// Stand-in for the game's class_6862 (TagKey): a named tag.
package net.minecraft;

public record class_6862(String id) {
}
