// Stand-in for TFC's BarrelBlock.
package net.dries007.tfc.common.blocks.devices;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.*;

public class BarrelBlock {
    public static final Property<Direction> FACING = BlockStateProperties.FACING;
    public static final Property<Boolean> SEALED = BlockStateProperties.SEALED;
}
