/*
 * Hooks the start of class_1309's applyMovementEffects so that any entity whose HELLWALKER level
 * is above zero runs HellWalker.freezeLava with itself, its world and the position given to the
 * hook.
 */
package net.js03.extraenchantments.mixin;

import net.js03.extraenchantments.ExtraEnchantsMain;
import net.js03.extraenchantments.enchantments.HellWalker;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("HEAD"), method = "applyMovementEffects")
        private void applyMovementEffects(class_2338 pos, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not declared as a
        // class_1309 subtype, though it is one once merged into the target.
        class_1309 entity = (class_1309) (Object) this;
        int level = class_1890.method_8203(ExtraEnchantsMain.HELLWALKER, entity);
        if (level > 0) {
            HellWalker.freezeLava(entity, this.method_37908(), pos);
        }
    }

}
