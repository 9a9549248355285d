// Stand-ins for The Lost Cities: each nested type stands in for the The Lost Cities type of the same canonical name; the nested interfaces are its packages.
package mcjty;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import mcjty.lostcities.varia.*;
import mcjty.lostcities.config.*;
import mcjty.lostcities.worldgen.lost.*;
import net.minecraft.server.level.*;
import mcjty.lostcities.worldgen.*;
public interface lostcities {
interface config {
class LostCityProfile {
  public boolean GENERATE_LOOT = true;
  public int GROUNDLEVEL = 64;
}
}
interface varia {
record ChunkCoord(int chunkX, int chunkZ) {}
}
interface worldgen {
class ChunkDriver {
  private LevelAccessor region;
  private ChunkAccess primer;
  private BlockPos current;
  private final Map<BlockPos, BlockState> cache = new LinkedHashMap<>();
  public void setPrimer(LevelAccessor region, ChunkAccess primer) { this.region = region; this.primer = primer; cache.clear(); }
  public ChunkAccess getPrimer() { return primer; }
  public ChunkDriver current(int x, int y, int z) { current = new BlockPos(x + (primer.getPos().x() << 4), y, z + (primer.getPos().z() << 4)); return this; }
  private void setBlock(BlockPos p, BlockState state) { if (state != null) { cache.put(p, state); } }
  public ChunkDriver block(BlockState c) { setBlock(current, c); return this; }
  public void actuallyGenerate(ChunkAccess chunk) { cache.forEach((pos, state) -> chunk.setBlockState(pos, state, false)); cache.clear(); }
}
class ChunkFixer {
  public static void fix(IDimensionInfo info, ChunkCoord coord) {}
}
class IDimensionInfo {
  private final LostCityProfile profile;
  private WorldGenLevel world;
  public IDimensionInfo(WorldGenLevel world, LostCityProfile profile) { this.world = world; this.profile = profile; }
  public LostCityProfile getProfile() { return profile; }
  public WorldGenLevel getWorld() { return world; }
  public void setWorld(WorldGenLevel world) { this.world = world; }
  public long getSeed() { return world.getSeed(); }
}
class LostCityTerrainFeature {
  public final IDimensionInfo provider;
  private final ChunkDriver driver = new ChunkDriver();
  public LostCityTerrainFeature(IDimensionInfo provider) { this.provider = provider; }
  public ChunkDriver getDriver() { return driver; }
  /**
   * Here a chunk is only its building map plus an empty terrain step. Lost Cities itself also lays
   * streets, railways and other parts in this pass.
   */
  public void generate(WorldGenRegion region, ChunkAccess chunk) {
    provider.setWorld(region);
    driver.setPrimer(region, chunk);
    ChunkCoord coord = new ChunkCoord(chunk.getPos().x(), chunk.getPos().z());
    BuildingInfo info = BuildingInfo.getBuildingInfo(coord, provider);
    if (info.isCity) { doCityChunk(info, chunk); } else { doNormalChunk(info); }
    driver.actuallyGenerate(chunk);
    ChunkFixer.fix(provider, coord);
  }
  private void doCityChunk(BuildingInfo info, ChunkAccess chunk) { generateBuilding(info); }
  private void doNormalChunk(BuildingInfo info) {
    if (info.cityNearby) { correctTerrainShape(provider.getWorld(), info.coord); }
    generateBuilding(info);
  }
  /** A void world has no noise terrain, so there is no top layer to move toward the city's height. */
  private void correctTerrainShape(WorldGenLevel level, ChunkCoord coord) {}
  private void generateBuilding(BuildingInfo info) { info.building.forEach((pos, state) -> driver.current(pos.getX(), pos.getY(), pos.getZ()).block(state)); }
}
interface lost {
class BuildingInfo {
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
}
}
}
