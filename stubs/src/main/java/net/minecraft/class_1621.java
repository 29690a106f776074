// Stand-in for the game's class_1621 (SlimeEntity): a plain living entity of that type.
package net.minecraft;

public class class_1621 extends class_1309 {
    public class_1621(class_1937 world) {
        super(null, world);
    }
}
