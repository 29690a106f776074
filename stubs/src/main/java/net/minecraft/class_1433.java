// Stand-in for the game's class_1433 (DolphinEntity): a plain living entity of that type.
package net.minecraft;

public class class_1433 extends class_1309 {
    public class_1433(class_1937 world) {
        super(null, world);
    }
}
