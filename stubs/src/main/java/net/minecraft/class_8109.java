// Stand-in for the game's class_8109 (DamageSources): the generic and magic sources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48830() {
        // A new source is made on each call, where the game reuses one.
        return new class_1282("generic");
    }

    public class_1282 method_48831() {
        return new class_1282("magic");
    }
}
