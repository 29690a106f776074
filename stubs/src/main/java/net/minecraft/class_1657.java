// Stand-in for the game's class_1657 (PlayerEntity): declares its own tick and method_6118, which
// PlayerMixin injects into and shadows.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(null, world);
    }

    @Override
    public void tick() {
        super.tick();
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return super.method_6118(slot);
    }
}
