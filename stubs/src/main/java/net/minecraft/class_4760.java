// Stand-in for the game's class_4760 (HoglinEntity): a plain living entity of that type.
package net.minecraft;

public class class_4760 extends class_1309 {
    public class_4760(class_1937 world) {
        super(null, world);
    }
}
