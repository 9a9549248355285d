// Stand-in for TFC's BarrelBlock.
package net.dries007.tfc.common.blocks.devices;
import net.dries007.tfc.common.blockentities.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BarrelBlock extends BaseEntityBlock {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
    public static final BooleanProperty SEALED = BlockStateProperties.SEALED;
    public BarrelBlock() { super(TFCBlockEntities.BARREL, FACING, SEALED); }
}
