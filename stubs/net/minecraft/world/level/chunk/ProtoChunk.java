// Stand-in for Minecraft's ProtoChunk: past the noise step, so its writes leave the world-gen heightmaps alone.
package net.minecraft.world.level.chunk;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
public class ProtoChunk extends ChunkAccess {
  public ProtoChunk(ChunkPos pos) {
    super(pos);
    getOrCreateHeightmapUnprimed(Heightmap.Types.WORLD_SURFACE_WG);
    getOrCreateHeightmapUnprimed(Heightmap.Types.OCEAN_FLOOR_WG);
  }
  public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) {
    if (isOutsideBuildHeight(pos)) { return null; }
    BlockState previous = getBlockState(pos);
    if (state.isAir()) getBlocks().remove(pos);
    else getBlocks().put(pos, state);
    return previous;
  }
}
