// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ProtoChunk;
public record ServerLevel(MinecraftServer getServer, long getSeed, Holder<Biome> biome, Map<ChunkPos, ProtoChunk> chunks) implements WorldGenLevel {
  public ServerLevel(MinecraftServer server, long seed, Holder<Biome> biome) { this(server, seed, biome, new HashMap<>()); }
  public Holder<Biome> getBiome(BlockPos pos) { return biome; }
  public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
  public ProtoChunk getChunk(int chunkX, int chunkZ) { return chunks.computeIfAbsent(new ChunkPos(chunkX, chunkZ), ProtoChunk::new); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    ProtoChunk chunk = getChunk(pos);
    BlockState previous = chunk.setBlockState(pos, state, false);
    BlockEntity entity = chunk.getBlockEntity(pos);
    if (entity != null && previous.getBlock() == state.getBlock()) entity.setBlockState(state);
    else { chunk.removeBlockEntity(pos); load(chunk, pos, state); }
    return previous != state;
  }
  /** Brings a generated chunk to full status: an entity block without its entity gets one, and each is told it loaded. */
  public void loadChunk(ProtoChunk chunk) { chunk.getBlocks().forEach((pos, state) -> load(chunk, pos, state)); }
  private void load(ProtoChunk chunk, BlockPos pos, BlockState state) {
    BlockEntity entity = chunk.getBlockEntity(pos);
    if (entity == null && state.getBlock() instanceof EntityBlock block) chunk.setBlockEntity(entity = block.newBlockEntity(pos, state));
    if (entity != null && entity.getLevel() == null) { entity.setLevel(this); entity.onLoad(); }
  }
}
