// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Fluids {
    public static final Fluid EMPTY = register("minecraft:empty");
    public static final Fluid WATER = register("minecraft:water");
    public static final Fluid LAVA = register("minecraft:lava");
    public static Fluid register(String id) { return BuiltInRegistries.FLUID.register(ResourceLocation.parse(id), new Fluid()); }
}
