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

@Mixin(value = LostCityTerrainFeature.class, remap = false)
public abstract class LostCityTerrainFeature_CityChunkFlagsMixin {
    @Shadow
    public abstract ChunkDriver getDriver();

    /**
     * Marks the chunk before Lost Cities writes any city block into it.
     */
    @Inject(method = "doCityChunk", at = @At("HEAD"))
    private void tfclc$markCity(BuildingInfo info, ChunkAccess chunk, CallbackInfo ci) {
        if (chunk instanceof CityChunkData data) {
            data.tfclc$setCity(true);
        }
    }

    /**
     * A normal chunk whose terrain is smoothed toward a city keeps its heightmaps up to date too.
     */
    @Inject(method = "correctTerrainShape", at = @At("HEAD"))
    private void tfclc$markSmoothed(WorldGenLevel level, ChunkCoord coord, CallbackInfo ci) {
        if (getDriver().getPrimer() instanceof CityChunkData data) {
            data.tfclc$setTerrainSmoothed(true);
        }
    }
}
