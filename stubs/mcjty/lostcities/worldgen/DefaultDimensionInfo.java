// Stand-in for The Lost Cities' DefaultDimensionInfo.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.config.*;
import net.minecraft.world.level.*;
public class DefaultDimensionInfo implements IDimensionInfo {
    private final String type;
    private final LostCityProfile profile;
    private WorldGenLevel world;
    public DefaultDimensionInfo(String type, WorldGenLevel world, LostCityProfile profile) {
        this.type = type;
        this.world = world;
        this.profile = profile;
    }
    public LostCityProfile getProfile() { return profile; }
    public WorldGenLevel getWorld() { return world; }
    public void setWorld(WorldGenLevel world) { this.world = world; }
    public long getSeed() { return world.getSeed(); }
    public String getType() { return type; }
}
