// Stand-in for the game's class_1282 (DamageSource): a named source with the tags it carries.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private final String name;
    private final Set<class_6862> tags;

    public class_1282(String name, class_6862... tags) {
        this.name = name;
        this.tags = Set.of(tags);
    }

    public boolean method_48789(class_6862 tag) {
        return tags.contains(tag);
    }

    @Override
    public String toString() {
        return name;
    }
}
