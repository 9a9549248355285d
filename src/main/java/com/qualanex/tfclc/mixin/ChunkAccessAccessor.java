/*
 * Mixin accessor that exposes the heightmaps map of a ChunkAccess, so that map can be read or
 * changed directly.
 */
package com.qualanex.tfclc.mixin;

import java.util.Map;

import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ChunkAccess.class)
public interface ChunkAccessAccessor {
    @Accessor("heightmaps")
    Map<Heightmap.Types, Heightmap> tfclc$getHeightmaps();
}
