// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.core.registries.*;
public class Fluid {
  public boolean isEmpty() { return this == Fluids.EMPTY; }
  public String toString() { return String.valueOf(BuiltInRegistries.FLUID.getKey(this)); }
}
