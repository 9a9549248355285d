// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
public class ToolRackBlockEntity extends InventoryBlockEntity<ItemStackHandler> {
  public ToolRackBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.TOOL_RACK, pos, state, new ItemStackHandler(4)); }
}
