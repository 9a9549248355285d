// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
public abstract class InventoryBlockEntity<C extends ItemStackHandler> extends TFCBlockEntity {
  protected final C inventory;
  private boolean sealed;
  protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, C inventory) { super(type, pos, state); this.inventory = inventory; }
  public C getInventory() { return inventory; }
  public void onSeal() { sealed = true; markForSync(); }
  public String toString() { return super.toString() + " items " + inventory + (sealed ? " sealed" : ""); }
}
