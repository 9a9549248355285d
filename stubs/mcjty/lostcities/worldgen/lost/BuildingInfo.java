// Stand-in for The Lost Cities's BuildingInfo.
package mcjty.lostcities.worldgen.lost;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.IDimensionInfo;
import mcjty.lostcities.worldgen.lost.cityassets.BuildingPart;
import net.minecraft.core.BlockPos;

public class BuildingInfo {
    private static final Map<ChunkCoord, BuildingInfo> CACHE = new ConcurrentHashMap<>();
    public final ChunkCoord coord;
    public IDimensionInfo provider;
    public boolean isCity, noLoot;
    public boolean cityNearby;
    public BuildingPart building;

    private BuildingInfo(ChunkCoord coord, IDimensionInfo provider) { this.coord = coord; this.provider = provider; }
    public static BuildingInfo getBuildingInfo(ChunkCoord coord, IDimensionInfo provider) { return CACHE.computeIfAbsent(coord, c -> new BuildingInfo(c, provider)); }
    public int getCityGroundLevel() { return provider.getProfile().GROUNDLEVEL; }
    public int getMaxHeight() { return building.blocks().keySet().stream().mapToInt(p -> p.getY() + 1).reduce(getCityGroundLevel(), Math::max); }
    public BlockPos getRelativePos(int x, int y, int z) { return new BlockPos(coord.chunkX() * 16 + x, y, coord.chunkZ() * 16 + z); }
}
