// Stand-in for Minecraft's ServerLevel: loaded chunks, a seed, one biome and the server.
package net.minecraft.server.level;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
public class ServerLevel implements WorldGenLevel {
    private final MinecraftServer server;
    private final long seed;
    private final Holder<Biome> biome;
    private final Map<ChunkPos, LevelChunk> chunks = new ConcurrentHashMap<>();
    public ServerLevel(MinecraftServer server, long seed, Holder<Biome> biome) {
        this.server = server;
        this.seed = seed;
        this.biome = biome;
    }
    public MinecraftServer getServer() { return server; }
    public long getSeed() { return seed; }
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    /** A chunk that was never generated here starts empty. */
    public LevelChunk getChunk(int chunkX, int chunkZ) { return chunks.computeIfAbsent(new ChunkPos(chunkX, chunkZ), pos -> new LevelChunk(this, pos)); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return getChunk(pos).setBlockState(pos, state, false) != null; }
    /** Brings a generated chunk to full status in this level. */
    public LevelChunk loadChunk(ProtoChunk proto) {
        LevelChunk chunk = new LevelChunk(this, proto);
        chunks.put(proto.getPos(), chunk);
        chunk.registerAllBlockEntitiesAfterLevelLoad();
        return chunk;
    }
}
