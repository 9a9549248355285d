/*
 * Sets the CityChunkData flags at the head of two Lost Cities steps, so later code can tell city
 * chunks and terrain-corrected chunks from plain ones. The flags are stored on the chunk object
 * itself, which ProtoChunk_CityChunkDataMixin makes able to hold them.
 */
package com.qualanex.tfclc.mixin.worldgen;

import com.qualanex.tfclc.worldgen.CityChunkData;

import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.ChunkDriver;
import mcjty.lostcities.worldgen.LostCityTerrainFeature;
import mcjty.lostcities.worldgen.lost.BuildingInfo;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Marks a chunk before Lost Cities builds it as a city, or smooths its terrain toward one.
 */
@Mixin(value = LostCityTerrainFeature.class, remap = false)
public abstract class LostCityTerrainFeature_CityChunkFlagsMixin {
    @Shadow
    public abstract ChunkDriver getDriver();

    /**
     * The cast works only for ProtoChunk and its subclasses, the only type given these fields. Any
     * other ChunkAccess would throw ClassCastException.
     */
    @Inject(method = "doCityChunk", at = @At("HEAD"))
    private void tfclc$markCity(BuildingInfo info, ChunkAccess chunk, CallbackInfo ci) {
        ((CityChunkData) chunk).tfclc$setCity(true);
    }

    /**
     * correctTerrainShape gets no chunk, so the chunk is taken from the driver's primer.
     */
    @Inject(method = "correctTerrainShape", at = @At("HEAD"))
    private void tfclc$markSmoothed(WorldGenLevel level, ChunkCoord coord, CallbackInfo ci) {
        ((CityChunkData) getDriver().getPrimer()).tfclc$setTerrainSmoothed(true);
    }
}
