// Stand-in for the game's class_1440 (PandaEntity): a plain living entity of that type.
package net.minecraft;

public class class_1440 extends class_1309 {
    public class_1440(class_1937 world) {
        super(null, world);
    }
}
