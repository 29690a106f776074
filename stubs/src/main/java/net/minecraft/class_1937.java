// Stand-in for the game's class_1937 (World): dimension, day, rain, blocks and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public class_2874 dimension = new class_2874(false);
    public boolean day = true;
    public boolean raining;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<String> changes = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_2874 method_8597() {
        return dimension;
    }

    public boolean method_8530() {
        return day;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8311(class_2338 pos) {
        // This only looks for a non-air block higher in the same column, where the game reads the
        // sky light.
        return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y() && !method_22347(p));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_27852(class_2246.field_10124);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        changes.add(pos.x() + " " + pos.y() + " " + pos.z() + " " + method_8320(pos).block().name() + " -> " + state.block().name());
        blocks.put(pos, state);
        // This always reports a change, where the game returns false when nothing is set.
        return true;
    }
}
