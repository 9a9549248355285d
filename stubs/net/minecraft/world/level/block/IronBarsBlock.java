// Stand-in for Minecraft's IronBarsBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;

public class IronBarsBlock {
    public static final Property<Boolean> NORTH = BlockStateProperties.NORTH, EAST = BlockStateProperties.EAST,
        SOUTH = BlockStateProperties.SOUTH, WEST = BlockStateProperties.WEST;
}
