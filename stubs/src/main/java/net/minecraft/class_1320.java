// Stand-in for the game's class_1320 (EntityAttribute): a named attribute with its default value.
package net.minecraft;

public record class_1320(String translationKey, double fallback) {
    public double method_6169() {
        return fallback;
    }
}
