// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public record Property<T extends Comparable<T>>(String getName, List<T> getPossibleValues) {
  @SafeVarargs public static <T extends Comparable<T>> Property<T> of(String name, T... values) { return new Property<>(name, List.of(values)); }
  public Optional<T> getValue(String text) { return getPossibleValues.stream().filter(v -> v.toString().equalsIgnoreCase(text)).findFirst(); }
  public String toString() { return getName; }
}
