// Stand-in for the game's class_1545 (BlazeEntity): a plain living entity of that type.
package net.minecraft;

public class class_1545 extends class_1588 {
    public class_1545(class_1937 world) {
        super(world);
    }
}
