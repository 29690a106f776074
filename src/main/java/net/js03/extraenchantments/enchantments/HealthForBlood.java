package net.js03.extraenchantments.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1427;
import net.minecraft.class_1433;
import net.minecraft.class_1440;
import net.minecraft.class_1454;
import net.minecraft.class_1456;
import net.minecraft.class_1493;
import net.minecraft.class_1501;
import net.minecraft.class_1510;
import net.minecraft.class_1588;
import net.minecraft.class_1589;
import net.minecraft.class_1593;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_3986;
import net.minecraft.class_4466;
import net.minecraft.class_4760;
import net.minecraft.class_6053;
import net.minecraft.class_8103;

/**
 * Built like GuardingStrike, whose items, power figures, level and refusals it shares. Each time a
 * listed target ends the hit with method_29504() true, the user is healed by 2 per level instead.
 */
public class HealthForBlood extends GuardingStrike{

    public HealthForBlood(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level)
    {
        if (target instanceof class_1588 || target instanceof class_1657 || target instanceof class_4760 
        || target instanceof class_4466 || target instanceof class_1433 || target instanceof class_6053 || 
        target instanceof class_1427 || target instanceof class_1501 || target instanceof class_3986 || target instanceof class_1440 
        || target instanceof class_1456 || target instanceof class_1493 || target instanceof class_1454 
        || target instanceof class_1621 || target instanceof class_1589 || target instanceof class_1593 
        || target instanceof class_1510
        ){
            if (((class_1309)target).method_29504() && !((class_1309)target).method_6081().method_48789(class_8103.field_42247))
            {
                user.method_6025(2 * level);
            }
        }
    }
}
