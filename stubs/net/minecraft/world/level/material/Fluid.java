// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;
import net.minecraft.core.registries.*;
public class Fluid {
    public FluidState defaultFluidState() { return new FluidState(this); }
    public String toString() { return String.valueOf(BuiltInRegistries.FLUID.getKey(this)); }
}
