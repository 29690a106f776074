/*
 * Configures a five-level class_1887 subclass, built with class_1886.field_9069, that is accepted
 * on class_1829 or class_1820 items or on any item the parent accepts. Swiftness is the only
 * class_1887 it refuses.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Reach extends class_1887{

    public Reach(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9069, slotTypes);
    }

    @Override 
    public int method_8182(int level)
    {
        // Levels 1 to 5 give 1, 11, 21, 31 and 41.
        return 1 + (level - 1) * 10;
    }

    @Override 
    public int method_20742(int level)
    {
        // The base comes from the parent's method_8182, not the 1 + 10-per-level override above.
        return super.method_8182(level) + 50;
    }
    
    @Override
    public int method_8183() {
        return 5;
    }

    @Override 
    protected boolean method_8180(class_1887 other)
    {
        if (other instanceof Swiftness)
        {
            return false;
        }
        return true;
    }

    @Override 
    public boolean method_8192(class_1799 stack)
    {
        if (stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1820 || super.method_8192(stack))
        {
            return true;
        }
        return false;
    }
}
