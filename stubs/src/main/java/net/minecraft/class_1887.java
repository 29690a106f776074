// Stand-in for the game's class_1887 (Enchantment): the base rules that the mod's enchantments override.
package net.minecraft;

public abstract class class_1887 {
    final class_1304[] slotTypes;
    private final class_1886 target;

    protected class_1887(class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        // The weight is dropped here, while the game keeps it as the rarity.
        this.target = target;
        this.slotTypes = slotTypes;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public int method_8183() {
        return 1;
    }

    public float method_8196(int level, class_1310 group) {
        return 0;
    }

    public final boolean method_8188(class_1887 other) {
        return method_8180(other) && other.method_8180(this);
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    public boolean method_8192(class_1799 stack) {
        return target.method_8177(stack.method_7909());
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_8195() {
        return false;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
    }

    public enum class_1888 {
        field_9088, field_9091
    }
}
