// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
public interface LevelAccessor {
  ChunkAccess getChunk(int chunkX, int chunkZ);
  boolean setBlock(BlockPos pos, BlockState state, int flags);
  RegistryAccess registryAccess();
  Holder<Biome> getBiome(BlockPos pos);
  default ProtoChunk getChunk(BlockPos pos) { return (ProtoChunk) getChunk(pos.getX() >> 4, pos.getZ() >> 4); }
  default BlockState getBlockState(BlockPos pos) { return getChunk(pos).getBlockState(pos); }
  default BlockEntity getBlockEntity(BlockPos pos) { return getChunk(pos).getBlockEntity(pos); }
  default boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }
  default int getMinBuildHeight() { return ChunkAccess.MIN_Y; }
  default int getMaxBuildHeight() { return 320; }
}
