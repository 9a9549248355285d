// Minecraft stand-in.
package net.minecraft.core.component;
public record DataComponentType<T>(String name) implements Comparable<DataComponentType<?>> {
  public int compareTo(DataComponentType<?> other) { return name.compareTo(other.name); }
  public String toString() { return name; }
}
