/*
 * Holds block positions, with the follow-up each needs, while a chunk's blocks are being written.
 * Once the chunk is done, each position is handed to the matching helper. add and process share
 * the static map keyed by chunk. process removes a chunk's whole queue before working through it,
 * so each entry is handled once.
 */
package com.qualanex.tfclc.worldgen.postprocess;

import com.qualanex.tfclc.util.LostCitiesLamps;
import com.qualanex.tfclc.util.bookshelf.LostCitiesBookshelves;
import com.qualanex.tfclc.util.loot.LostCitiesLoot;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The positions that the city swap queued, by chunk; chunks generate on several threads at once.
 */
public final class LostCitiesPostProcessTracker {
    private static final Map<ChunkPos, Map<BlockPos, PendingBlockEntityKind>> PENDING = new ConcurrentHashMap<>();

    private LostCitiesPostProcessTracker() {}

    public static void add(BlockPos pos, PendingBlockEntityKind kind) {
        if (pos != null) {
            // immutable() stops a mutable position reused by the caller from changing the stored
            // key. The chunk comes from the block coordinates, x and z shifted right by 4. A
            // second add for the same position replaces its kind. A null kind throws
            // NullPointerException, because ConcurrentHashMap takes no null values.
            PENDING.computeIfAbsent(new ChunkPos(pos), key -> new ConcurrentHashMap<>()).put(pos.immutable(), kind);
        }
    }

    public static void process(LevelAccessor level, ChunkPos chunk) {
        // A chunk with nothing queued, or one already processed, returns here.
        Map<BlockPos, PendingBlockEntityKind> queued = PENDING.remove(chunk);
        if (queued == null) {
            return;
        }
        // Positions are visited in the hash map's order, not the order they were added.
        queued.forEach((pos, kind) -> {
            switch (kind) {
                case FILLED_BOOKSHELF -> LostCitiesBookshelves.initialize(level, pos);
                case LOOT_CONTAINER -> LostCitiesLoot.scheduleContainer(level, pos);
                case LAVA_LAMP -> LostCitiesLamps.markPending(level, pos);
            }
        });
    }
}
