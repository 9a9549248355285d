// Stand-in for Minecraft's ServerLevel: loaded chunks, a seed, one biome and the server.
package net.minecraft.server.level;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;

public record ServerLevel(MinecraftServer getServer, long getSeed, Holder<Biome> biome, Map<ChunkPos, LevelChunk> chunks) implements WorldGenLevel {
    public ServerLevel(MinecraftServer server, long seed, Holder<Biome> biome) { this(server, seed, biome, new ConcurrentHashMap<>()); }
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    /** A chunk that was never generated starts empty. */
    public LevelChunk getChunk(int chunkX, int chunkZ) { return chunks.computeIfAbsent(new ChunkPos(chunkX, chunkZ), pos -> new LevelChunk(this, pos)); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return getChunk(pos).setBlockState(pos, state, false) != null; }
    /** Brings a generated chunk to full status here. */
    public void loadChunk(ProtoChunk proto) {
        LevelChunk chunk = new LevelChunk(this, proto);
        chunks.put(proto.getPos(), chunk);
        chunk.registerAllBlockEntitiesAfterLevelLoad();
    }
    public boolean equals(Object o) { return this == o; }
    public int hashCode() { return System.identityHashCode(this); }
}
