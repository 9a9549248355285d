// Stand-in for The Lost Cities's DefaultDimensionInfo.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.config.LostCityProfile;
import net.minecraft.world.level.WorldGenLevel;

public class DefaultDimensionInfo implements IDimensionInfo {
    private final LostCityProfile profile;
    private WorldGenLevel world;

    public DefaultDimensionInfo(WorldGenLevel world, LostCityProfile profile) { this.world = world; this.profile = profile; }
    public LostCityProfile getProfile() { return profile; }
    public WorldGenLevel getWorld() { return world; }
    public void setWorld(WorldGenLevel world) { this.world = world; }
    public String getType() { return "minecraft:overworld"; }
}
