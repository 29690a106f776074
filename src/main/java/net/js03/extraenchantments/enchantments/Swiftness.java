/*
 * Configures a five-level class_1887 subclass, built with class_1886.field_9074, that is accepted
 * on class_1810, class_1743, class_1821 and class_1794 items or on any item the parent accepts.
 */
package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * There is no method_8180 override, so which class_1887 this pairs with is left to the parent's
 * check. Reach, for its part, refuses Swiftness.
 */
public class Swiftness extends class_1887{

    public Swiftness(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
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
        // method_20742 adds 50 to the parent's method_8182, not to the 1 + 10-per-level override
        // above.
        return super.method_8182(level) + 50;
    }
    
    @Override
    public int method_8183() {
        return 5;
    }

    @Override 
    public boolean method_8192(class_1799 stack)
    {
        if (stack.method_7909() instanceof class_1810||
        stack.method_7909() instanceof class_1743 || stack.method_7909() instanceof class_1821 || stack.method_7909() instanceof class_1794 || super.method_8192(stack))
        {
            return true;
        }
        return false;
    }


}
