// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.is(tag, getBlock); }
    public List<Property<?>> getProperties() { return List.copyOf(values.keySet()); }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!hasProperty(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " of " + this);
        return (T) values.get(property);
    }
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!hasProperty(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set " + property.getName() + "=" + value + " on " + this);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return getBlock.stateFor(changed);
    }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean hasBlockEntity() { return getBlock instanceof EntityBlock; }
    /** Solid blocks have sturdy faces and block motion; plants, fluids, torches and the like have neither. */
    public boolean isFaceSturdy(LevelAccessor level, BlockPos pos, Direction face) { return getBlock.solid; }
    public boolean blocksMotion() { return getBlock.solid; }
    public FluidState getFluidState() { return new FluidState(getBlock.fluid); }
    public boolean equals(Object o) { return this == o; }
    public int hashCode() { return System.identityHashCode(this); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        String props = values.entrySet().stream().map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName(e.getValue())).collect(Collectors.joining(","));
        return BuiltInRegistries.BLOCK.getKey(getBlock) + (props.isEmpty() ? "" : "[" + props + "]");
    }
}
