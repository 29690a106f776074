// Stand-in for the game's class_4466 (BeeEntity): a plain living entity of that type.
package net.minecraft;

public class class_4466 extends class_1309 {
    public class_4466(class_1937 world) {
        super(null, world);
    }
}
