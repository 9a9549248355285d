// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;
public class LargeVesselBlockEntity extends InventoryBlockEntity<ItemStackHandler> {
  public LargeVesselBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.LARGE_VESSEL, pos, state, new ItemStackHandler(9)); }
}
