// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(ResourceKey<R> key) implements Supplier<T> {
    public ResourceLocation getId() { return key.location(); }
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = BuiltInRegistries.REGISTRIES.stream().filter(r -> r.key().location().equals(key.registry())).findFirst().map(r -> ((Registry<Object>) r).get(getId())).orElse(null);
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + getId());
        return (T) value;
    }
}
