// Stand-in for the game's class_1510 (EnderDragonEntity): a plain living entity of that type.
package net.minecraft;

public class class_1510 extends class_1309 {
    public class_1510(class_1937 world) {
        super(null, world);
    }
}
