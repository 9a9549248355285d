/*
 * Hooks the end of TFCBlockEntity.onLoad so that each TFC block entity is handed to
 * LostCitiesLamps.initialize once it loads.
 */
package com.qualanex.tfclc.mixin.postgen;

import com.qualanex.tfclc.util.LostCitiesLamps;

import net.dries007.tfc.common.blockentities.TFCBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TFCBlockEntity.class, remap = false)
public abstract class TFCBlockEntity_PendingLampMixin {
    @Inject(method = "onLoad", at = @At("TAIL"))
    private void tfclc$initializePendingLamp(CallbackInfo ci) {
        // The cast through Object is needed because the mixin class isn't a TFCBlockEntity at
        // compile time.
        LostCitiesLamps.initialize((TFCBlockEntity) (Object) this);
    }
}
