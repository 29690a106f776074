// Stand-in for the game's class_1297 (Entity): world, block position, ground, fire and frozen ticks.
package net.minecraft;

public abstract class class_1297 {
    private static final class_8109 DAMAGE_SOURCES = new class_8109();
    public class_2338 pos = new class_2338(0, 0, 0);
    public boolean onGround = true;
    int fireTicks;
    private int frozenTicks;
    private final class_1937 world;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public abstract boolean method_5643(class_1282 source, float amount);

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public boolean method_24828() {
        return onGround;
    }

    public class_8109 method_48923() {
        return DAMAGE_SOURCES;
    }

    /**
     * Unlike the game, no Fire Protection shortening is applied, so the longer of the old and new
     * burn times simply stays.
     */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_32317(int frozenTicks) {
        this.frozenTicks = frozenTicks;
    }

    public int method_32312() {
        return frozenTicks;
    }
}
