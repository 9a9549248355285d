// TFC stand-in.
package net.dries007.tfc.common.blocks.devices;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class PlacedItemBlock extends BlockStateProperties {
  public static BlockState updateStateValues(LevelAccessor level, BlockPos pos, BlockState state) {
    return state.setValue(WATERLOGGED, !level.getBlockState(pos).getFluidState().isEmpty());
  }
}
