// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
public class LargeVesselBlockEntity extends InventoryBlockEntity<ItemStackHandler> {
  public LargeVesselBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.LARGE_VESSEL, pos, state, new ItemStackHandler(9)); }
}
