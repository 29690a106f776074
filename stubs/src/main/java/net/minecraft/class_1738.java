// Stand-in for the game's class_1738 (ArmorItem): armor for one equipment slot.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1304 slot;

    public class_1738(class_1304 slot) {
        this.slot = slot;
    }

    public class_1304 getSlotType() {
        return slot;
    }
}
