// Stand-in for the game's class_6053 (GoatEntity): a plain living entity of that type.
package net.minecraft;

public class class_6053 extends class_1309 {
    public class_6053(class_1937 world) {
        super(null, world);
    }
}
