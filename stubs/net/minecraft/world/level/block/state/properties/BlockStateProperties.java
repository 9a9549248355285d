// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
public class BlockStateProperties {
  public static final Property<Direction> HORIZONTAL_FACING = Property.of("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST),
    FACING = Property.of("facing", Direction.values());
  public static final Property<Direction.Axis> AXIS = Property.of("axis", Direction.Axis.Y, Direction.Axis.X, Direction.Axis.Z);
  public static final Property<Half> HALF = Property.of("half", Half.BOTTOM, Half.TOP);
  public static final Property<Boolean> OPEN = Property.of("open", false, true), NORTH = Property.of("north", false, true), EAST = Property.of("east", false, true),
    SOUTH = Property.of("south", false, true), WEST = Property.of("west", false, true), SEALED = Property.of("sealed", false, true),
    WATERLOGGED = Property.of("waterlogged", false, true);
  public static final Property<Integer> COUNT = Property.of("count", IntStream.rangeClosed(1, 64).boxed().toArray(Integer[]::new));
  public static final List<Property<Boolean>> SLOT_OCCUPIED_PROPERTIES = IntStream.range(0, 6).mapToObj(i -> Property.of("slot_" + i + "_occupied", false, true)).toList();
  public enum Half { TOP, BOTTOM }
}
