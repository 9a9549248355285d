// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        byValue.put(value, id);
        return value;
    }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    @SafeVarargs public final void bindTag(TagKey<T> tag, T... values) { tags.computeIfAbsent(tag, t -> new HashSet<>()).addAll(List.of(values)); }
    public boolean is(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(value); }
}
