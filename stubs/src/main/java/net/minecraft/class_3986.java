// Stand-in for the game's class_3986 (TraderLlamaEntity): a plain living entity of that type.
package net.minecraft;

public class class_3986 extends class_1501 {
    public class_3986(class_1937 world) {
        super(world);
    }
}
