// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Fluids {
  public static final Fluid EMPTY = register("empty"), WATER = register("water"), LAVA = register("lava");
  public static Fluid register(String id) { return BuiltInRegistries.FLUID.register(ResourceLocation.parse(id), new Fluid()); }
}
