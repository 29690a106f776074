// Stand-in for the game's class_1501 (LlamaEntity): a plain living entity of that type.
package net.minecraft;

public class class_1501 extends class_1309 {
    public class_1501(class_1937 world) {
        super(null, world);
    }
}
