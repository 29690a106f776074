// Stand-in for the game's class_1588 (HostileEntity): a plain living entity of that type.
package net.minecraft;

public class class_1588 extends class_1309 {
    public class_1588(class_1937 world) {
        super(null, world);
    }
}
