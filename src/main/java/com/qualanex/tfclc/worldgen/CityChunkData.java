/*
 * Read and write access to a chunk's city and terrain-smoothed flags.
 */
package com.qualanex.tfclc.worldgen;

/**
 * Flags that Lost Cities' generation sets on a ProtoChunk, through ProtoChunk_CityChunkDataMixin.
 */
public interface CityChunkData {
    boolean tfclc$isCity();

    boolean tfclc$terrainSmoothed();

    void tfclc$setCity(boolean city);

    void tfclc$setTerrainSmoothed(boolean smoothed);
}
