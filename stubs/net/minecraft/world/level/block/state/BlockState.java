// Stand-in for Minecraft's BlockState: a block with property values, one shared object per combination.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.is(tag, getBlock); }
    public List<Property<?>> getProperties() { return List.copyOf(values.keySet()); }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) Objects.requireNonNull(values.get(property), property.getName()); }
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!hasProperty(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException(property.getName() + "=" + value + " on " + this);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return getBlock.stateFor(changed);
    }
    public <T extends Comparable<T>> BlockState setValue(Property<T> property, String value) {
        return setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException(property.getName() + "=" + value)));
    }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean hasBlockEntity() { return getBlock instanceof EntityBlock; }
    public boolean isFaceSturdy(LevelAccessor level, BlockPos pos, Direction face) { return getBlock.solid; }
    public boolean blocksMotion() { return getBlock.solid; }
    public Fluid getFluidState() { return getBlock.fluid; }
    public String toString() {
        StringJoiner props = new StringJoiner(",", "[", "]").setEmptyValue("");
        values.forEach((property, value) -> props.add(property.getName() + "=" + value.toString().toLowerCase()));
        return getBlock + props.toString();
    }
}
