// Stand-in for The Lost Cities's IDimensionInfo.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.config.LostCityProfile;
import net.minecraft.world.level.WorldGenLevel;

public interface IDimensionInfo {
    LostCityProfile getProfile();
    WorldGenLevel getWorld();
    void setWorld(WorldGenLevel world);
    String getType();
    default long getSeed() { return getWorld().getSeed(); }
}
