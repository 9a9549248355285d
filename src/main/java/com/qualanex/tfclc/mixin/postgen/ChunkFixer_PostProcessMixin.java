package com.qualanex.tfclc.mixin.postgen;

import com.qualanex.tfclc.worldgen.postprocess.LostCitiesPostProcessTracker;

import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.ChunkFixer;
import mcjty.lostcities.worldgen.IDimensionInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ChunkFixer.class, remap = false)
public abstract class ChunkFixer_PostProcessMixin {
    /**
     * By the end of the fix the chunk's city blocks are written, so the queued positions get their
     * block entity work in the world-gen region.
     */
    @Inject(method = "fix", at = @At("TAIL"))
    private static void tfclc$processQueuedBlockEntities(IDimensionInfo provider, ChunkCoord coord, CallbackInfo ci) {
        LostCitiesPostProcessTracker.process(provider.getWorld(), coord.chunkX(), coord.chunkZ());
    }
}
