// Stand-in for the game's class_1427 (GolemEntity): a plain living entity of that type.
package net.minecraft;

public class class_1427 extends class_1309 {
    public class_1427(class_1937 world) {
        super(null, world);
    }
}
