// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public record DeferredHolder<R, T extends R>(ResourceKey<R> key) implements Supplier<T> {
  public ResourceLocation getId() { return key.location(); }
  public T get() {
    var registry = BuiltInRegistries.REGISTRIES.stream().filter(r -> r.key().location().equals(key.registry())).findFirst().orElseThrow();
    return (T) Objects.requireNonNull(registry.get(getId()), () -> "Trying to access unbound value: " + getId());
  }
}
