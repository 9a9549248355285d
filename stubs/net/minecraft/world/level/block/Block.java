// Stand-in for Minecraft's Block: its properties and its shared states.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public class Block {
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_ALL = 3;
    private final List<Property<?>> properties;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new ConcurrentHashMap<>();
    private final BlockState defaultState;
    private boolean solid = true;
    public Block(Property<?>... properties) {
        this.properties = List.of(properties);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
        defaultState = stateFor(values);
    }
    /** Marks a block without sturdy faces or collision. */
    public Block nonSolid() {
        solid = false;
        return this;
    }
    public boolean isSolid() { return solid; }
    public BlockState defaultBlockState() { return defaultState; }
    public BlockState stateFor(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, v)); }
    public Property<?> getProperty(String name) { return properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null); }
    public FluidState getFluidState() { return Fluids.EMPTY.defaultFluidState(); }
}
