// Minecraft stand-in: a block with property values, one shared object per combination; solid blocks have sturdy faces and block motion.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
  public boolean is(Block block) { return getBlock == block; }
  public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.is(tag, getBlock); }
  public Set<Property<?>> getProperties() { return values.keySet(); }
  public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
  public <T extends Comparable<T>> T getValue(Property<T> property) { return property.getPossibleValues().get(property.getPossibleValues().indexOf(values.get(property))); }
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
    if (!hasProperty(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException(property + "=" + value);
    Map<Property<?>, Comparable<?>> changed = new TreeMap<>(values);
    changed.put(property, value);
    return getBlock.stateFor(changed);
  }
  public boolean isAir() { return getBlock == Blocks.AIR; }
  public boolean hasBlockEntity() { return getBlock instanceof EntityBlock; }
  public boolean isFaceSturdy(LevelAccessor level, BlockPos pos, Direction face) { return getBlock.solid; }
  public boolean blocksMotion() { return getBlock.solid; }
  public Fluid getFluidState() { return getBlock.fluid; }
  public String toString() { return getBlock + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']').replace(" ", "").toLowerCase()); }
}
