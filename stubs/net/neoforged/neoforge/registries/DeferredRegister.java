// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace, Map<ResourceLocation, Supplier<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace, new LinkedHashMap<>()); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
    entries.put(id, supplier);
    return new DeferredHolder<>(ResourceKey.create(registryKey, id));
  }
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> event.register(registryKey, id, supplier::get))); }
}
