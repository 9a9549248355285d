package com.qualanex.tfclc.worldgen.postprocess;

import com.qualanex.tfclc.util.LostCitiesLamps;
import com.qualanex.tfclc.util.bookshelf.LostCitiesBookshelves;
import com.qualanex.tfclc.util.loot.LostCitiesLoot;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Remembers, per chunk, the positions that the city swap queued for block entity work. Chunks
 * generate on several threads at once, so both levels of the map are concurrent.
 */
public final class LostCitiesPostProcessTracker {
    private static final Map<Long, Map<BlockPos, PendingBlockEntityKind>> PENDING = new ConcurrentHashMap<>();

    private LostCitiesPostProcessTracker() {}

    /**
     * A null pos queues nothing.
     */
    public static void add(BlockPos pos, PendingBlockEntityKind kind) {
        if (pos == null) {
            return;
        }
        PENDING.computeIfAbsent(chunkKey(pos.getX() >> 4, pos.getZ() >> 4), key -> new ConcurrentHashMap<>()).put(pos.immutable(), kind);
    }

    /**
     * Runs the queued work of one chunk in the given level, then forgets its positions.
     */
    public static void process(LevelAccessor level, int chunkX, int chunkZ) {
        Map<BlockPos, PendingBlockEntityKind> queued = PENDING.remove(chunkKey(chunkX, chunkZ));
        if (queued == null) {
            return;
        }
        queued.forEach((pos, kind) -> {
            switch (kind) {
                case FILLED_BOOKSHELF -> LostCitiesBookshelves.initialize(level, pos);
                case LOOT_CONTAINER -> LostCitiesLoot.scheduleContainer(level, pos);
                case LAVA_LAMP -> LostCitiesLamps.markPending(level, pos);
            }
        });
    }

    private static long chunkKey(int chunkX, int chunkZ) {
        return (long) chunkX & 0xFFFFFFFFL | ((long) chunkZ & 0xFFFFFFFFL) << 32;
    }
}
