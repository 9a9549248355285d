// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;
public abstract class InventoryBlockEntity<C extends ItemStackHandler> extends TFCBlockEntity {
  protected final C inventory;
  private boolean sealed;
  protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, C inventory) { super(type, pos, state); this.inventory = inventory; }
  public C getInventory() { return inventory; }
  public void onSeal() { sealed = true; markForSync(); }
  public String toString() { return super.toString() + " items " + inventory + (sealed ? " sealed" : ""); }
}
