// Stand-in for The Lost Cities' BuildingInfo: what Lost Cities plans for a chunk, here set by the one who starts the generation.
package mcjty.lostcities.worldgen.lost;
import java.util.*;
import mcjty.lostcities.varia.*;
import mcjty.lostcities.worldgen.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class BuildingInfo {
  private static final Map<ChunkCoord, BuildingInfo> CACHE = new HashMap<>();
  public final ChunkCoord coord;
  public IDimensionInfo provider;
  public boolean isCity, noLoot, cityNearby;
  /** The building, by chunk-local position. */
  public Map<BlockPos, BlockState> building = Map.of();
  private BuildingInfo(ChunkCoord coord, IDimensionInfo provider) { this.coord = coord; this.provider = provider; }
  public static synchronized BuildingInfo getBuildingInfo(ChunkCoord coord, IDimensionInfo provider) { return CACHE.computeIfAbsent(coord, c -> new BuildingInfo(c, provider)); }
  public int getCityGroundLevel() { return provider.getProfile().GROUNDLEVEL; }
  public int getMaxHeight() { return building.keySet().stream().mapToInt(pos -> pos.getY() + 1).reduce(getCityGroundLevel(), Math::max); }
  public BlockPos getRelativePos(int x, int y, int z) { return new BlockPos(coord.chunkX() * 16 + x, y, coord.chunkZ() * 16 + z); }
}
