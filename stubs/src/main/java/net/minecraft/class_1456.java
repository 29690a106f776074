// Stand-in for the game's class_1456 (PolarBearEntity): a plain living entity of that type.
package net.minecraft;

public class class_1456 extends class_1309 {
    public class_1456(class_1937 world) {
        super(null, world);
    }
}
