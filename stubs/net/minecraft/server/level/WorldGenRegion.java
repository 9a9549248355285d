// Stand-in for Minecraft's WorldGenRegion: the chunks around one in generation; an entity block written here leaves a DUMMY entry, as the game does.
package net.minecraft.server.level;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
public class WorldGenRegion implements WorldGenLevel {
    private final ServerLevel level;
    private final Map<ChunkPos, ProtoChunk> chunks = new ConcurrentHashMap<>();
    public WorldGenRegion(ServerLevel level) { this.level = level; }
    public ProtoChunk getChunk(int chunkX, int chunkZ) { return chunks.computeIfAbsent(new ChunkPos(chunkX, chunkZ), ProtoChunk::new); }
    public long getSeed() { return level.getSeed(); }
    public Holder<Biome> getBiome(BlockPos pos) { return level.getBiome(pos); }
    public RegistryAccess registryAccess() { return level.registryAccess(); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        ChunkAccess chunk = getChunk(pos);
        BlockState previous = chunk.setBlockState(pos, state, false);
        if (previous == null) return false;
        if (previous.getBlock() != state.getBlock()) chunk.removeBlockEntity(pos);
        if (state.hasBlockEntity() && chunk.getBlockEntity(pos) == null) {
            CompoundTag tag = new CompoundTag();
            tag.putInt("x", pos.getX());
            tag.putInt("y", pos.getY());
            tag.putInt("z", pos.getZ());
            tag.putString("id", "DUMMY");
            chunk.setBlockEntityNbt(tag);
        }
        return true;
    }
}
