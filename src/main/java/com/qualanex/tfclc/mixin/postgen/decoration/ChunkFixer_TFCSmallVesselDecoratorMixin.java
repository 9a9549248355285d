/*
 * Adds small-vessel decoration to Lost Cities chunk fixing: when ChunkFixer.fix finishes, its
 * dimension info and chunk coordinate are passed on to
 * LostCitiesTFCSmallVesselDecorator.decorateChunk.
 */
package com.qualanex.tfclc.mixin.postgen.decoration;

import com.qualanex.tfclc.worldgen.postprocess.decorator.LostCitiesTFCSmallVesselDecorator;

import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.ChunkFixer;
import mcjty.lostcities.worldgen.IDimensionInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ChunkFixer.class, remap = false)
public abstract class ChunkFixer_TFCSmallVesselDecoratorMixin {
    /**
     * TAIL places the call before the method's final return, after fix has done its own work; the
     * handler is static because fix is static.
     */
    @Inject(method = "fix", at = @At("TAIL"))
    private static void tfclc$decorateSmallVessels(IDimensionInfo provider, ChunkCoord coord, CallbackInfo ci) {
        LostCitiesTFCSmallVesselDecorator.decorateChunk(provider, coord);
    }
}
