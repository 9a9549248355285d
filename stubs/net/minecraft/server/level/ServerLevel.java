// Minecraft stand-in: a seed, one biome, the server and its chunks, whose block entities get the level and are told when they load.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
public record ServerLevel(MinecraftServer getServer, long getSeed, Holder<Biome> biome, Map<ChunkPos, ProtoChunk> chunks) implements WorldGenLevel {
  public Holder<Biome> getBiome(BlockPos pos) { return biome; }
  public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
  public ProtoChunk getChunk(int chunkX, int chunkZ) { return chunks.computeIfAbsent(new ChunkPos(chunkX, chunkZ), ProtoChunk::new); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState previous = getChunk(pos).setBlockState(pos, state, false);
    BlockEntity entity = getBlockEntity(pos);
    if (entity != null && previous.getBlock() == state.getBlock()) entity.setBlockState(state);
    else { getChunk(pos).removeBlockEntity(pos); load(pos, state); }
    return previous != state;
  }
  /** Brings a generated chunk to full status: an entity block gets its entity if it has none, and each is told it loaded. */
  public void loadChunk(ProtoChunk chunk) { chunk.getBlocks().forEach(this::load); }
  private void load(BlockPos pos, BlockState state) {
    if (getBlockEntity(pos) == null && state.getBlock() instanceof EntityBlock block) getChunk(pos).setBlockEntity(block.newBlockEntity(pos, state));
    BlockEntity entity = getBlockEntity(pos);
    if (entity != null && entity.getLevel() == null) { entity.setLevel(this); entity.onLoad(); }
  }
}
