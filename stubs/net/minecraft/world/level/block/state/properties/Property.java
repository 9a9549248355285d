// Stand-in for Minecraft's block state Property: a name and its values, the first being the default.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.stream.IntStream;

public record Property<T extends Comparable<T>>(String getName, List<T> getPossibleValues) {
    public static Property<Boolean> bool(String name) { return new Property<>(name, List.of(false, true)); }
    public static Property<Integer> integer(String name, int min, int max) { return new Property<>(name, IntStream.rangeClosed(min, max).boxed().toList()); }
    @SafeVarargs public static <E extends Enum<E>> Property<E> enumeration(String name, E... values) { return new Property<>(name, List.of(values)); }
    public Optional<T> getValue(String text) { return getPossibleValues.stream().filter(v -> v.toString().equalsIgnoreCase(text)).findFirst(); }
}
