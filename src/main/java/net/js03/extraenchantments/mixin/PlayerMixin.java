/*
 * Runs at the start of every class_1657 tick and turns enchantments on five equipped stacks into
 * effects and attribute base values. Curses on armor add effects or trigger method_5639, while
 * reach, swiftness, attrition and overshield write attributes. Each attribute branch also writes a
 * reset value when its enchantment is absent, so removing the item undoes the bonus on the next
 * tick. Swiftness and attrition share one attribute, and attrition, written later, wins when both
 * are present.
 */
package net.js03.extraenchantments.mixin;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.Objects;

import net.js03.extraenchantments.ExtraEnchantsMain;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {
    /**
     * Shadow lets the mixin call the target's own slot lookup, returning the stack in the given
     * equipment slot.
     */
    @Shadow
    public abstract class_1799 method_6118(class_1304 slot);

    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "tick")
    private void tick(CallbackInfo ci) {
        class_1799 itemStackFeet = method_6118(class_1304.field_6166);
        class_1799 itemStackHead = method_6118(class_1304.field_6169);
        class_1799 itemStackChest = method_6118(class_1304.field_6174);
        class_1799 itemStackLegs = method_6118(class_1304.field_6172);
        class_1799 itemStackMainHand = method_6118(class_1304.field_6173);
        // Each level is read from one fixed slot, so the same enchantment elsewhere is ignored;
        // weakness alone is checked on four armor slots.
        int slownessLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_SLOWNESS, itemStackFeet);
        int blindnessLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_BLINDNESS, itemStackHead);
        int nauseaLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_NAUSEA, itemStackHead);
        int weaknessLevelF = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_WEAKNESS, itemStackFeet);
        int weaknessLevelL = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_WEAKNESS, itemStackLegs);
        int weaknessLevelC = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_WEAKNESS, itemStackChest);
        int weaknessLevelH = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_WEAKNESS, itemStackHead);
        int undeadLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_UNDEAD, itemStackHead);
        int spectralLevel = class_1890.method_8225(ExtraEnchantsMain.SPECTRAL_VISION, itemStackHead);
        int reachLevel = class_1890.method_8225(ExtraEnchantsMain.REACH, itemStackMainHand);
        int swiftnessLevel = class_1890.method_8225(ExtraEnchantsMain.SWIFTNESS, itemStackMainHand);
        int attritionLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_ATTRITION, itemStackMainHand);
        int overshieldLevel = class_1890.method_8225(ExtraEnchantsMain.OVERSHIELD, itemStackChest);

        if (slownessLevel > 0) {
            // Added anew on every tick the curse is present; the level only gates the effect and
            // never scales it.
            method_6092(new class_1293(class_1294.field_5909, 20, 3, false, false, false));
            method_6092(new class_1293(class_1294.field_5901, 20, 3, false, false, false));
        }

        if (blindnessLevel > 0) {
            method_6092(new class_1293(class_1294.field_5919, 40, 0, false, false, false));
        }

        if (nauseaLevel > 0) {
            method_6092(new class_1293(class_1294.field_5916, 90, 0, false, false, false));
        }

        // One effect is applied however many armor pieces carry the curse.
        if (weaknessLevelC > 0 || weaknessLevelH > 0 || weaknessLevelL > 0 || weaknessLevelF > 0) {
            method_6092(new class_1293(class_1294.field_5911, 20, 0, false, false, false));
        }

        if (undeadLevel > 0) {
            // All four world and entity checks must pass before method_5639 is called with 7;
            // otherwise nothing happens that tick.
            if (method_37908().method_8311(method_24515()) && method_37908().method_8530() && !method_5809() && !method_37908().method_8419()) {
                method_5639(7);
            }
        }

        if (spectralLevel > 0) {
            method_6016(class_1294.field_38092);
        }

        if (reachLevel > 0) {
            // Reach is level + 1 while attack range grows more slowly: level 1 gives 2 and 2,
            // level 2 gives 3 and 2, level 3 gives 4 and 3, level 5 gives 6 and 4. requireNonNull
            // throws if the player lacks either attribute.
            Objects.requireNonNull(method_5996(ReachEntityAttributes.REACH)).method_6192(reachLevel + 1);
            if (reachLevel <= 1) {
                Objects.requireNonNull(method_5996(ReachEntityAttributes.ATTACK_RANGE)).method_6192(reachLevel + 1);
            } else if (reachLevel <= 3) {
                Objects.requireNonNull(method_5996(ReachEntityAttributes.ATTACK_RANGE)).method_6192(reachLevel);
            } else {
                Objects.requireNonNull(method_5996(ReachEntityAttributes.ATTACK_RANGE)).method_6192(reachLevel - 1);
            }
        } else {
            // Zero is written when the hand has no reach, so a bonus from a previously held item
            // does not linger.
            Objects.requireNonNull(method_5996(ReachEntityAttributes.REACH)).method_6192(0);
            Objects.requireNonNull(method_5996(ReachEntityAttributes.ATTACK_RANGE)).method_6192(0);
        }

        if (swiftnessLevel > 0) {
            if (itemStackMainHand.method_7909() instanceof class_1743) {
                // The divisor depends on the held item: at level 2 a class_1743 adds 2 / 8.4 ≈
                // 0.24 to the default, any other item adds 2 / 2.5 = 0.8.
                Objects.requireNonNull(method_5996(class_5134.field_23723)).method_6192(class_5134.field_23723.method_6169() + (swiftnessLevel / 8.4));
            } else {
                Objects.requireNonNull(method_5996(class_5134.field_23723)).method_6192(class_5134.field_23723.method_6169() + (swiftnessLevel / 2.5));
            }
        } else {
            Objects.requireNonNull(method_5996(class_5134.field_23723)).method_6192(class_5134.field_23723.method_6169());
            }

        // Fixed values overwrite the same attribute after the swiftness block, replacing any
        // swiftness bonus set this tick.
        if (attritionLevel > 0) {
            if (itemStackMainHand.method_7909() instanceof class_1743) {
                Objects.requireNonNull(method_5996(class_5134.field_23723)).method_6192(3.5);
            } else {
                Objects.requireNonNull(method_5996(class_5134.field_23723)).method_6192(3.1);
            }
        } else if (swiftnessLevel<=0) {
                Objects.requireNonNull(method_5996(class_5134.field_23723)).method_6192(class_5134.field_23723.method_6169());
        }

        if (overshieldLevel > 0) {
            // The bonus is twice the level over the default, so level 3 adds 6; with no overshield
            // the default is restored each tick.
            Objects.requireNonNull(method_5996(class_5134.field_23716)).method_6192(class_5134.field_23716.method_6169() + (overshieldLevel * 2));
        } else {
            Objects.requireNonNull(method_5996(class_5134.field_23716)).method_6192(class_5134.field_23716.method_6169());
        }

    }

}
