// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
public record WorldGenRegion(ServerLevel level) implements WorldGenLevel {
  public ProtoChunk getChunk(int chunkX, int chunkZ) { return level.getChunk(chunkX, chunkZ); }
  public long getSeed() { return level.getSeed(); }
  public Holder<Biome> getBiome(BlockPos pos) { return level.getBiome(pos); }
  public RegistryAccess registryAccess() { return level.registryAccess(); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState previous = getChunk(pos).setBlockState(pos, state, false);
    if (previous != null && previous.getBlock() != state.getBlock()) getChunk(pos).removeBlockEntity(pos);
    return previous != null;
  }
}
