// Stand-in for the game's class_2680 (BlockState): the state of one block.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 other) {
        return block.equals(other);
    }
}
