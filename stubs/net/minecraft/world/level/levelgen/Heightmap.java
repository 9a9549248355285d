// Stand-in for Minecraft's Heightmap: per column, one above the highest block that counts.
package net.minecraft.world.level.levelgen;
import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

public class Heightmap {
    private final ChunkAccess chunk;
    private final Types type;
    private final int[] heights = new int[256];

    public Heightmap(ChunkAccess chunk, Types type) { this.chunk = chunk; this.type = type; Arrays.fill(heights, ChunkAccess.MIN_Y); }
    public int getFirstAvailable(int x, int z) { return heights[x + z * 16]; }
    public boolean update(int x, int y, int z, BlockState state) {
        int top = getFirstAvailable(x, z);
        if (type.counts.test(state) ? y < top : y != top - 1) return false;
        int height = y + 1;
        while (!type.counts.test(state) && --height > ChunkAccess.MIN_Y) state = chunk.getBlockState(new BlockPos(chunk.getPos().x() * 16 + x, height - 1, chunk.getPos().z() * 16 + z));
        heights[x + z * 16] = height;
        return true;
    }

    public enum Types {
        WORLD_SURFACE_WG(state -> !state.isAir()), OCEAN_FLOOR_WG(BlockState::blocksMotion);

        final Predicate<BlockState> counts;
        Types(Predicate<BlockState> counts) { this.counts = counts; }
    }
}
