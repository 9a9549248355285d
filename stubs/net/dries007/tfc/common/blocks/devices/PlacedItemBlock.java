// TFC stand-in.
package net.dries007.tfc.common.blocks.devices;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
public class PlacedItemBlock extends BlockStateProperties {
  public static BlockState updateStateValues(LevelAccessor level, BlockPos pos, BlockState state) {
    return state.setValue(WATERLOGGED, !level.getBlockState(pos).getFluidState().isEmpty());
  }
}
