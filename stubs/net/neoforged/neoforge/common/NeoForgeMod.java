// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.function.*;
import net.minecraft.world.level.material.*;
public final class NeoForgeMod {
  private static final Fluid MILK_FLUID = Fluids.register("neoforge:milk");
  public static final Supplier<Fluid> MILK = () -> MILK_FLUID;
}
