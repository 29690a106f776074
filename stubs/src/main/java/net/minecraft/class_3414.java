// Stand-in for the game's class_3414 (SoundEvent): a named sound.
package net.minecraft;

public record class_3414(String id) {
}
