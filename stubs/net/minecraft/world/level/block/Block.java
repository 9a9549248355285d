// Minecraft stand-in: a block's shared states, and whether it is solid or a fluid.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public class Block {
  public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
  private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
  public boolean solid = true;
  public Fluid fluid = Fluids.EMPTY;
  private final BlockState defaultState;
  public Block(Property<?>... properties) {
    Map<Property<?>, Comparable<?>> values = new TreeMap<>();
    for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
    defaultState = stateFor(values);
  }
  public Block nonSolid() { solid = false; return this; }
  public Block fluid(Fluid fluid) { this.fluid = fluid; return nonSolid(); }
  public BlockState defaultBlockState() { return defaultState; }
  public synchronized BlockState stateFor(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, v)); }
  public String toString() { return String.valueOf(BuiltInRegistries.BLOCK.getKey(this)); }
}
