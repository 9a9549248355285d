// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;

public class Block {
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_ALL = 3;
    private final List<Property<?>> properties;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new ConcurrentHashMap<>();
    public boolean solid = true;
    public Fluid fluid = Fluids.EMPTY;

    public Block(Property<?>... properties) { this.properties = List.of(properties); }
    /** A block without sturdy faces or collision. */
    public Block nonSolid() { solid = false; return this; }
    public Block fluid(Fluid fluid) { this.fluid = fluid; return nonSolid(); }
    public BlockState defaultBlockState() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
        return stateFor(values);
    }
    public BlockState stateFor(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, v)); }
    public Property<?> getProperty(String name) { return properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null); }
}
