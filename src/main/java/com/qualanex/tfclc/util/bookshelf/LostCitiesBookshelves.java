/*
 * Fills a bookshelf block with a seeded random set of books, or syncs its look to the books it
 * already holds, whether the block sits in a world-generation region or a live level. initialize
 * checks the block, fetches or builds the chiseled-bookshelf entity, then either queues fill on
 * the server thread or runs it at once. fill corrects the facing, chooses random or sync mode,
 * writes the block state and finally sets a persistent flag so that later calls on the same entity
 * return early.
 */
package com.qualanex.tfclc.util.bookshelf;

import net.dries007.tfc.common.blocks.wood.BookshelfBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

import org.jetbrains.annotations.Nullable;

public final class LostCitiesBookshelves {

    /**
     * Key in the block entity's persistent data; fill reads it first and writes it only after the
     * block state has been stored.
     */
    public static final String INITIALIZED = "tfclc_bookshelf_initialized";

    private LostCitiesBookshelves() {
    }

    public static void initialize(LevelAccessor level, BlockPos pos) {
        if (!(level.getBlockState(pos).getBlock() instanceof BookshelfBlock)) {
            return;
        }

        BlockEntity shelf = getOrCreate(level, pos);
        if (shelf instanceof ChiseledBookShelfBlockEntity bookshelf) {
            if (bookshelf.getLevel() instanceof ServerLevel serverLevel) {
                // The position is copied because the caller may reuse a mutable position before
                // the queued task runs.
                BlockPos queuedPos = pos.immutable();
                serverLevel.getServer().execute(() -> {
                    // By the time the task runs, the shelf may have been broken or replaced, so it
                    // only fills when this exact entity is still in place.
                    if (!bookshelf.isRemoved() && serverLevel.getBlockEntity(queuedPos) == bookshelf) {
                        fill(serverLevel, queuedPos, bookshelf);
                    }
                });
            } else {
                fill(level, pos, bookshelf);
            }
        }
    }

    @Nullable
    private static BlockEntity getOrCreate(LevelAccessor level, BlockPos pos) {
        if (!(level instanceof WorldGenRegion)) {
            return level.getBlockEntity(pos);
        }

        // In a world-generation region the chunk may hold only saved NBT rather than a live
        // entity, so the entity is loaded from that NBT unless its id is "DUMMY".
        ChunkAccess chunk = level.getChunk(pos);
        BlockEntity blockEntity = chunk.getBlockEntity(pos);
        if (blockEntity instanceof ChiseledBookShelfBlockEntity bookshelf) {
            return bookshelf;
        }

        CompoundTag nbt = chunk.getBlockEntityNbt(pos);
        if (nbt != null && !"DUMMY".equals(nbt.getString("id"))) {
            blockEntity = BlockEntity.loadStatic(pos, chunk.getBlockState(pos), nbt, level.registryAccess());
        }
        // When nothing usable was loaded, a fresh entity is made from the block itself.
        if (!(blockEntity instanceof ChiseledBookShelfBlockEntity)) {
            blockEntity = ((EntityBlock) chunk.getBlockState(pos).getBlock()).newBlockEntity(pos, chunk.getBlockState(pos));
        }
        if (blockEntity instanceof ChiseledBookShelfBlockEntity) {
            // Replace whatever entry the chunk holds at this position with the shelf entity.
            chunk.removeBlockEntity(pos);
            chunk.setBlockEntity(blockEntity);
            // Marks the chunk as changed so the newly added entity is saved with it.
            chunk.setUnsaved(true);
        }
        return blockEntity;
    }

    private static void fill(LevelAccessor level, BlockPos pos, ChiseledBookShelfBlockEntity shelf) {
        if (shelf.getPersistentData().getBoolean(INITIALIZED)) {
            return;
        }
        BlockState currentState = level.getBlockState(pos);
        if (!(currentState.getBlock() instanceof BookshelfBlock)) {
            return;
        }
        BlockState state = LostCitiesBookshelfFacingHelper.fixFacing(level, pos, currentState);
        if (shelf.isEmpty()) {
            // The seed mixes the world seed, a hash of the position and a fixed constant, so a
            // given spot in a given world always gets the same books; a level of neither type uses
            // 0 for the world part.
            long seed = (level instanceof ServerLevel serverLevel ? serverLevel.getSeed() :
                level instanceof WorldGenRegion region ? region.getSeed() : 0L) ^ Mth.getSeed(pos) ^ 0x6e624eb7d4c15a3bL;
            state = LostCitiesBookshelfFiller.fillRandom(shelf, state, RandomSource.create(seed), level.registryAccess());
        } else {
            // A shelf that already holds books keeps them; each slot's occupied property is set to
            // match, so books in slots 0 and 3 give true for those two and false for the rest.
            for (int slot = 0; slot < ChiseledBookShelfBlockEntity.MAX_BOOKS_IN_STORAGE; slot++) {
                state = state.setValue(ChiseledBookShelfBlock.SLOT_OCCUPIED_PROPERTIES.get(slot), !shelf.getItem(slot).isEmpty());
            }
        }
        // The block is written only when its state changed; if that write fails, the flag stays
        // unset and a later call tries again.
        if (state != currentState && !level.setBlock(pos, state, Block.UPDATE_CLIENTS)) {
            return;
        }

        shelf.getPersistentData().putBoolean(INITIALIZED, true);
        shelf.setChanged();
    }
}
