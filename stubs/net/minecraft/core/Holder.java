// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.tags.*;
public record Holder<T>(T value, Set<TagKey<T>> tags) {
  public boolean is(TagKey<T> tag) { return tags.contains(tag); }
}
