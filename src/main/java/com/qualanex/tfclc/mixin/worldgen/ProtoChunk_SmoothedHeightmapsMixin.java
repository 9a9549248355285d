/*
 * Keeps the WORLD_SURFACE_WG and OCEAN_FLOOR_WG heightmaps in step with blocks placed into a
 * proto-chunk, but only for chunks flagged as city or terrain-smoothed through CityChunkData.
 * After each setBlockState returns, the changed column of both heightmaps is updated with the new
 * state, reading the heightmap map through ChunkAccessAccessor.
 */
package com.qualanex.tfclc.mixin.worldgen;

import com.qualanex.tfclc.mixin.ChunkAccessAccessor;
import com.qualanex.tfclc.worldgen.CityChunkData;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ProtoChunk.class)
public abstract class ProtoChunk_SmoothedHeightmapsMixin {
    @Inject(method = "setBlockState", at = @At("RETURN"))
    private void tfclc$updateWorldgenHeightmaps(BlockPos pos, BlockState state, boolean isMoving, CallbackInfoReturnable<BlockState> cir) {
        ProtoChunk self = (ProtoChunk) (Object) this;
        CityChunkData data = (CityChunkData) this;
        // Positions outside build height and a null return are both treated as no change, so no
        // heightmap column is touched.
        if (self.isOutsideBuildHeight(pos) || cir.getReturnValue() == null) {
            return;
        }

        // Chunks that are neither city nor smoothed are left to the normal heightmap handling.
        if (!data.tfclc$isCity() && !data.tfclc$terrainSmoothed()) {
            return;
        }

        Map<Heightmap.Types, Heightmap> heightmaps = ((ChunkAccessAccessor) this).tfclc$getHeightmaps();
        Heightmap surface = heightmaps.get(Heightmap.Types.WORLD_SURFACE_WG);
        Heightmap oceanFloor = heightmaps.get(Heightmap.Types.OCEAN_FLOOR_WG);
        // Masking with 15 maps world coordinates to 0–15 within the chunk, negatives included: x =
        // -3 gives 13.
        int localX = pos.getX() & 15;
        int localZ = pos.getZ() & 15;
        // Either heightmap may be absent from the map, so each is updated only when present;
        // update raises the column when the new state matches the type's test above its height, or
        // scans down when the top block is removed.
        if (surface != null) {
            surface.update(localX, pos.getY(), localZ, state);
        }
        if (oceanFloor != null) {
            oceanFloor.update(localX, pos.getY(), localZ, state);
        }
    }
}
