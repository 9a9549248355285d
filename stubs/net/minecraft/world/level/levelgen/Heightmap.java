// Stand-in for Minecraft's Heightmap: per column, one above the highest block that counts.
package net.minecraft.world.level.levelgen;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
public class Heightmap {
  private final Types type;
  private final int[] heights = new int[256];
  public Heightmap(ChunkAccess chunk, Types type) { this.type = type; Arrays.fill(heights, ChunkAccess.MIN_Y); }
  public int getFirstAvailable(int x, int z) { return heights[x + z * 16]; }
  /** Raises the column for a block that counts; lowering when the top block goes is not needed here. */
  public boolean update(int x, int y, int z, BlockState state) {
    boolean raised = type.counts.test(state) && y >= heights[x + z * 16];
    if (raised) heights[x + z * 16] = y + 1;
    return raised;
  }
  public enum Types {
    WORLD_SURFACE_WG(state -> !state.isAir()), OCEAN_FLOOR_WG(BlockState::blocksMotion);
    final Predicate<BlockState> counts;
    Types(Predicate<BlockState> counts) { this.counts = counts; }
  }
}
