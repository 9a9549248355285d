// Stand-in for Minecraft's WorldGenRegion: chunks in generation; an entity block written here leaves a DUMMY entry, as in the game.
package net.minecraft.server.level;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;

public record WorldGenRegion(ServerLevel level, Map<ChunkPos, ProtoChunk> chunks) implements WorldGenLevel {
    public WorldGenRegion(ServerLevel level) { this(level, new ConcurrentHashMap<>()); }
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
