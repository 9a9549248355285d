// Stand-in for TFC's PlacedItemBlock: items set down on a surface, waterlogged by the fluid at its position.
package net.dries007.tfc.common.blocks.devices;
import net.dries007.tfc.common.blockentities.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class PlacedItemBlock extends BaseEntityBlock {
    public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
    public PlacedItemBlock() {
        super(TFCBlockEntities.PLACED_ITEM, WATERLOGGED);
        nonSolid();
    }
    public static BlockState updateStateValues(LevelAccessor level, BlockPos pos, BlockState state) {
        return state.setValue(WATERLOGGED, !level.getBlockState(pos).getFluidState().isEmpty());
    }
}
