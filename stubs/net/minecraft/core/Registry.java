// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<TagKey<T>, List<T>> tags = new HashMap<>();
  public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public <V extends T> V register(ResourceLocation id, V value) { put(id, value); return value; }
  public ResourceLocation getKey(T value) { return entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
  @SafeVarargs public final void bindTag(TagKey<T> tag, T... values) { tags.computeIfAbsent(tag, t -> new ArrayList<>()).addAll(List.of(values)); }
  public boolean is(TagKey<T> tag, T value) { return tags.getOrDefault(tag, List.of()).contains(value); }
}
