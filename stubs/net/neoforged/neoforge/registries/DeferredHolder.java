// Stand-in for NeoForge's DeferredHolder: a registry entry read once registration has run.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public ResourceLocation getId() { return key.location(); }
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = BuiltInRegistries.REGISTRIES.stream().filter(r -> r.key().location().equals(key.registry()))
            .map(r -> ((Registry<Object>) r).get(getId())).findFirst().orElse(null);
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + getId());
        return (T) value;
    }
}
