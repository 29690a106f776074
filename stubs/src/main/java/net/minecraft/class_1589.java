// Stand-in for the game's class_1589 (MagmaCubeEntity): a plain living entity of that type.
package net.minecraft;

public class class_1589 extends class_1621 {
    public class_1589(class_1937 world) {
        super(world);
    }
}
