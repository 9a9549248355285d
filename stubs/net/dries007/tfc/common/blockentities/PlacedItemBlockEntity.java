// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
public class PlacedItemBlockEntity extends InventoryBlockEntity<ItemStackHandler> {
  public PlacedItemBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.PLACED_ITEM, pos, state, new ItemStackHandler(4)); }
}
