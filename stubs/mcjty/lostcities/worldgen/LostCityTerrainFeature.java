// Stand-in for The Lost Cities's LostCityTerrainFeature.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.lost.BuildingInfo;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkAccess;

public class LostCityTerrainFeature {
    public final IDimensionInfo provider;
    private final ThreadLocal<ChunkDriver> driver = ThreadLocal.withInitial(ChunkDriver::new);

    public LostCityTerrainFeature(IDimensionInfo provider) { this.provider = provider; }
    public ChunkDriver getDriver() { return driver.get(); }
    public void generate(WorldGenRegion region, ChunkAccess chunk) {
        provider.setWorld(region);
        getDriver().setPrimer(region, chunk);
        ChunkCoord coord = new ChunkCoord(provider.getType(), chunk.getPos().x(), chunk.getPos().z());
        BuildingInfo info = BuildingInfo.getBuildingInfo(coord, provider);
        if (info.isCity) {
            doCityChunk(info, chunk);
        } else {
            doNormalChunk(info);
        }
        getDriver().actuallyGenerate(chunk);
        ChunkFixer.fix(provider, coord);
    }
    private void doCityChunk(BuildingInfo info, ChunkAccess chunk) { generateBuilding(info); }
    private void doNormalChunk(BuildingInfo info) {
        if (info.cityNearby) {
            correctTerrainShape(provider.getWorld(), info.coord);
        }
        generateBuilding(info);
    }
    private void correctTerrainShape(WorldGenLevel level, ChunkCoord coord) {}
    private void generateBuilding(BuildingInfo info) { info.building.blocks().forEach((pos, state) -> getDriver().current(pos.getX(), pos.getY(), pos.getZ()).block(state)); }
}
