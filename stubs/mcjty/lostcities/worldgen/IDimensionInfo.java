// The Lost Cities stand-in.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.config.*;
import net.minecraft.world.level.*;
public class IDimensionInfo {
  private final LostCityProfile profile;
  private WorldGenLevel world;
  public IDimensionInfo(WorldGenLevel world, LostCityProfile profile) { this.world = world; this.profile = profile; }
  public LostCityProfile getProfile() { return profile; }
  public WorldGenLevel getWorld() { return world; }
  public void setWorld(WorldGenLevel world) { this.world = world; }
  public long getSeed() { return world.getSeed(); }
}
