// Stand-in for Minecraft's ChainBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.*;

public class ChainBlock {
    public static final Property<Direction.Axis> AXIS = BlockStateProperties.AXIS;
}
