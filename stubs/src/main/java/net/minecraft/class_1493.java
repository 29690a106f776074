// Stand-in for the game's class_1493 (WolfEntity): a plain living entity of that type.
package net.minecraft;

public class class_1493 extends class_1309 {
    public class_1493(class_1937 world) {
        super(null, world);
    }
}
