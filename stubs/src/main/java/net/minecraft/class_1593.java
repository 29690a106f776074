// Stand-in for the game's class_1593 (PhantomEntity): a plain living entity of that type.
package net.minecraft;

public class class_1593 extends class_1309 {
    public class_1593(class_1937 world) {
        super(null, world);
    }
}
