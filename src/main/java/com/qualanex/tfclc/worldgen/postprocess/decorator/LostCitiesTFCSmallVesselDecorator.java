/*
 * Scatters TFC placed-item blocks on open floor inside Lost Cities chunks and schedules
 * small-vessel loot for each one placed. A chunk is skipped unless it is a city chunk, loot is
 * allowed for the building and the profile generates loot. A random source seeded from the world
 * seed and the chunk coordinates makes each chunk's outcome repeatable. Of the chunks that pass
 * that check, two in three get nothing. The rest get up to one to three vessels, each found by
 * scanning one random column.
 */
package com.qualanex.tfclc.worldgen.postprocess.decorator;

import com.qualanex.tfclc.util.loot.LostCitiesLoot;

import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.IDimensionInfo;
import mcjty.lostcities.worldgen.lost.BuildingInfo;

import net.dries007.tfc.common.blockentities.PlacedItemBlockEntity;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.devices.PlacedItemBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class LostCitiesTFCSmallVesselDecorator {
    private LostCitiesTFCSmallVesselDecorator() {}

    public static void decorateChunk(IDimensionInfo provider, ChunkCoord coord) {
        BuildingInfo info = BuildingInfo.getBuildingInfo(coord, provider);
        if (!info.isCity || info.noLoot || !provider.getProfile().GENERATE_LOOT) {
            return;
        }

        LevelAccessor level = provider.getWorld();
        // The constant keeps this chunk's sequence apart from other draws seeded from the same
        // world seed and chunk hash.
        RandomSource random = RandomSource.create(provider.getSeed()
                ^ Mth.getSeed(coord.chunkX(), 0, coord.chunkZ())
                ^ 0x4dc6b312aL);
        if (random.nextInt(3) != 0) {
            return;
        }

        int target = 1 + random.nextInt(3);
        int placed = 0;
        // The scan runs from 12 below city ground, but at least one above the world bottom, up to
        // the higher of ground plus 2 and the building's top. It is capped two below the build
        // limit so the check above a spot stays in range.
        int minY = Math.max(level.getMinBuildHeight() + 1, info.getCityGroundLevel() - 12);
        int maxY = Math.min(level.getMaxBuildHeight() - 2, Math.max(info.getCityGroundLevel() + 2, info.getMaxHeight()));
        // There are at most 24 attempts, and only those passing the 15% roll scan a column, so
        // about 3.6 scans happen on average and the target can be missed.
        for (int attempt = 0; attempt < 24 && placed < target; attempt++) {
            if (random.nextFloat() > 0.15F) {
                continue;
            }
            // Columns at 1..14 stay one block inside the chunk edges.
            int x = 1 + random.nextInt(14);
            int z = 1 + random.nextInt(14);
            BlockPos selected = null;
            int candidates = 0;
            for (int y = minY; y <= maxY; y++) {
                BlockPos pos = info.getRelativePos(x, y, z);
                if (isGroundSpot(level, pos)) {
                    candidates++;
                    // This is reservoir sampling: the k-th matching height replaces the choice
                    // with probability 1/k. With three matches in a column, each ends up chosen
                    // with a chance of 1/3, and no list is kept.
                    if (random.nextInt(candidates) == 0) {
                        selected = pos;
                    }
                }
            }

            if (selected == null) {
                continue;
            }

            BlockState state = PlacedItemBlock.updateStateValues(level, selected.below(), TFCBlocks.PLACED_ITEM.get().defaultBlockState());
            // An attempt counts only if the block was set and its block entity is a
            // PlacedItemBlockEntity. Otherwise the attempt is spent and nothing is scheduled.
            if (level.setBlock(selected, state, Block.UPDATE_CLIENTS)
                    && LostCitiesLoot.getOrCreateBlockEntity(level, selected) instanceof PlacedItemBlockEntity) {
                LostCitiesLoot.schedule(level, selected, LostCitiesLoot.SMALL_VESSEL, false);
                placed++;
            }
        }
    }

    /**
     * A spot needs air at the position and above it, and a block below with a sturdy top face and
     * no fluid.
     */
    private static boolean isGroundSpot(LevelAccessor level, BlockPos pos) {
        return level.getBlockState(pos).isAir()
                && level.getBlockState(pos.above()).isAir()
                && level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP)
                && level.getBlockState(pos.below()).getFluidState().isEmpty();
    }
}
