// Stand-in for Minecraft's Heightmap: per column, one above the highest block that counts.
package net.minecraft.world.level.levelgen;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
public class Heightmap {
    private final ChunkAccess chunk;
    private final Types type;
    private final int[] heights = new int[256];
    public Heightmap(ChunkAccess chunk, Types type) {
        this.chunk = chunk;
        this.type = type;
        Arrays.fill(heights, ChunkAccess.MIN_Y);
    }
    public int getFirstAvailable(int x, int z) { return heights[x + z * 16]; }
    public boolean update(int x, int y, int z, BlockState state) {
        int top = getFirstAvailable(x, z);
        if (y <= top - 2) return false;
        if (type.isOpaque.test(state)) {
            if (y < top) return false;
            heights[x + z * 16] = y + 1;
            return true;
        }
        if (y != top - 1) return false;
        // The top block went away: look down for the next one that counts.
        for (int below = y - 1; below >= ChunkAccess.MIN_Y; below--) {
            if (type.isOpaque.test(chunk.getBlockState(new BlockPos(chunk.getPos().x() * 16 + x, below, chunk.getPos().z() * 16 + z)))) {
                heights[x + z * 16] = below + 1;
                return true;
            }
        }
        heights[x + z * 16] = ChunkAccess.MIN_Y;
        return true;
    }
    public enum Types {
        WORLD_SURFACE_WG(state -> !state.isAir()),
        OCEAN_FLOOR_WG(BlockState::blocksMotion);
        final Predicate<BlockState> isOpaque;
        Types(Predicate<BlockState> isOpaque) { this.isOpaque = isOpaque; }
    }
}
