/*
 * Adds the two CityChunkData flags to every ProtoChunk as plain fields. Both start false, and the
 * setters only store the value they are given.
 */
package com.qualanex.tfclc.mixin.worldgen;

import com.qualanex.tfclc.worldgen.CityChunkData;

import net.minecraft.world.level.chunk.ProtoChunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ProtoChunk.class)
public abstract class ProtoChunk_CityChunkDataMixin implements CityChunkData {
    /**
     * Volatile, so a flag written on one generation thread is seen by a read on another.
     */
    @Unique
    private volatile boolean tfclc$city;
    @Unique
    private volatile boolean tfclc$smoothed;

    @Override
    public boolean tfclc$isCity() {
        return tfclc$city;
    }

    @Override
    public boolean tfclc$terrainSmoothed() {
        return tfclc$smoothed;
    }

    @Override
    public void tfclc$setCity(boolean city) {
        tfclc$city = city;
    }

    @Override
    public void tfclc$setTerrainSmoothed(boolean smoothed) {
        tfclc$smoothed = smoothed;
    }
}
