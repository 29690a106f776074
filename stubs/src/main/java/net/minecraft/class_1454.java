// Stand-in for the game's class_1454 (PufferfishEntity): a plain living entity of that type.
package net.minecraft;

public class class_1454 extends class_1309 {
    public class_1454(class_1937 world) {
        super(null, world);
    }
}
