// Stand-in for Minecraft's IronBarsBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public class IronBarsBlock extends Block {
    public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
    public static final BooleanProperty EAST = BlockStateProperties.EAST;
    public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
    public static final BooleanProperty WEST = BlockStateProperties.WEST;
    public IronBarsBlock() {
        super(NORTH, EAST, SOUTH, WEST);
        nonSolid();
    }
}
