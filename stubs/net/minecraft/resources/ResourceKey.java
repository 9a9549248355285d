// Minecraft stand-in.
package net.minecraft.resources;
import net.minecraft.core.*;
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new ResourceKey<>(registry.location(), id); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(String name) { return new ResourceKey<>(null, ResourceLocation.parse(name)); }
}
