/*
 * Configures a class_1887 subclass whose category comes from the constructor and that calls
 * method_32317 on the target, with 360 per level, on each qualifying hit. It skips targets that
 * are not a class_1309 and targets of class_1545 or class_1589. It also skips targets matching tag
 * class_8103.field_42247, and it does nothing when the user's world reports
 * method_8597().comp_644() as true. It refuses class_1893.field_9124.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1589;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_8103;

public class FreezingAspect extends class_1887
{
        public FreezingAspect (class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) 
    {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 10 + (level - 1) * 20;
    }

    @Override
    public int method_20742(int level) {
        // The base comes from the parent's method_8182, not the 10 + 20-per-level override above.
        return super.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    protected boolean method_8180(class_1887 other)
    {
        return super.method_8180(other) && other != class_1893.field_9124;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level)
    {
        if (target instanceof class_1309 && !(target instanceof class_1545) && !(target instanceof class_1589) && !user.method_37908().method_8597().comp_644()
         && !((class_1309)target).method_6081().method_48789(class_8103.field_42247))
        {
            // With method_8183 capped at 2, the value passed is 360 at level 1 or 720 at level 2.
            target.method_32317(level * 360);
        }
    }
}
