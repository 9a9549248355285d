// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;

public final class BlockStateProperties {
    public static final Property<Direction> HORIZONTAL_FACING = Property.enumeration("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final Property<Direction> FACING = Property.enumeration("facing", Direction.values());
    public static final Property<Direction.Axis> AXIS = Property.enumeration("axis", Direction.Axis.Y, Direction.Axis.X, Direction.Axis.Z);
    public static final Property<Half> HALF = Property.enumeration("half", Half.BOTTOM, Half.TOP);
    public static final Property<Boolean> OPEN = Property.bool("open");
    public static final Property<Boolean> NORTH = Property.bool("north");
    public static final Property<Boolean> EAST = Property.bool("east");
    public static final Property<Boolean> SOUTH = Property.bool("south");
    public static final Property<Boolean> WEST = Property.bool("west");
    public static final Property<Boolean> SEALED = Property.bool("sealed");

    public enum Half { TOP, BOTTOM }
}
