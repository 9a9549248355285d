// Stand-in for The Lost Cities' IDimensionInfo: a dimension's profile, seed and the level being generated.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.config.*;
import net.minecraft.world.level.*;
public interface IDimensionInfo {
    LostCityProfile getProfile();
    WorldGenLevel getWorld();
    void setWorld(WorldGenLevel world);
    long getSeed();
    String getType();
}
