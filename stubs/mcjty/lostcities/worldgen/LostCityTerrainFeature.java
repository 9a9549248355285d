// Stand-in for The Lost Cities' LostCityTerrainFeature: builds a chunk's planned building through the chunk driver, as a city chunk or a normal one.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.varia.*;
import mcjty.lostcities.worldgen.lost.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
public class LostCityTerrainFeature {
  public final IDimensionInfo provider;
  private final ChunkDriver driver = new ChunkDriver();
  public LostCityTerrainFeature(IDimensionInfo provider) { this.provider = provider; }
  public ChunkDriver getDriver() { return driver; }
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
