// Stand-in for the game's class_1293 (StatusEffectInstance): an effect with duration and amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int amplifier;
    int duration;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        // The ambient, particle and icon flags are dropped here, while the game's class keeps
        // them.
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() {
        return type;
    }

    public int method_5578() {
        return amplifier;
    }

    @Override
    public String toString() {
        return type.name() + " " + amplifier + " (" + duration + " ticks)";
    }
}
