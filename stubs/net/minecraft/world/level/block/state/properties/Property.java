// Minecraft stand-in: a property's name and values, the first being the default.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public record Property<T extends Comparable<T>>(String getName, List<T> getPossibleValues) implements Comparable<Property<?>> {
  @SafeVarargs public static <T extends Comparable<T>> Property<T> of(String name, T... values) { return new Property<>(name, List.of(values)); }
  public int compareTo(Property<?> other) { return getName.compareTo(other.getName); }
  public String toString() { return getName; }
}
