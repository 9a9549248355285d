// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.phys.*;
public final class LootContextParams {
  public static final Param<Vec3> ORIGIN = new Param<>("origin");
  public record Param<T>(String name) {}
}
