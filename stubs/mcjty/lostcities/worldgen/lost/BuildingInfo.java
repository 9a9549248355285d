// Stand-in for The Lost Cities' BuildingInfo: what Lost Cities plans for a chunk, set here by the one who starts the generation.
package mcjty.lostcities.worldgen.lost;
import java.util.*;
import java.util.concurrent.*;
import mcjty.lostcities.varia.*;
import mcjty.lostcities.worldgen.*;
import mcjty.lostcities.worldgen.lost.cityassets.*;
import net.minecraft.core.*;
public class BuildingInfo {
    private static final Map<ChunkCoord, BuildingInfo> CACHE = new ConcurrentHashMap<>();
    public final ChunkCoord coord;
    private final IDimensionInfo provider;
    public boolean isCity;
    public boolean noLoot;
    /** A neighbouring chunk is a city, so a normal chunk's terrain is smoothed toward it. */
    public boolean cityNearby;
    public BuildingPart building;
    private BuildingInfo(ChunkCoord coord, IDimensionInfo provider) {
        this.coord = coord;
        this.provider = provider;
    }
    public static BuildingInfo getBuildingInfo(ChunkCoord coord, IDimensionInfo provider) {
        return CACHE.computeIfAbsent(coord, c -> new BuildingInfo(c, provider));
    }
    public int getCityGroundLevel() { return provider.getProfile().GROUNDLEVEL; }
    public int getMaxHeight() { return building == null ? getCityGroundLevel() : Math.max(getCityGroundLevel(), building.getTop()); }
    public BlockPos getRelativePos(int x, int y, int z) { return new BlockPos(coord.chunkX() * 16 + x, y, coord.chunkZ() * 16 + z); }
}
