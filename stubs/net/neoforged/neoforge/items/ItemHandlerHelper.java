// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public final class ItemHandlerHelper {
  public static ItemStack insertItemStacked(ItemStackHandler inventory, ItemStack stack, boolean simulate) {
    for (boolean empty : new boolean[] {false, true}) {
      for (int slot = 0; slot < inventory.getSlots() && !stack.isEmpty(); slot++) {
        if (inventory.getStackInSlot(slot).isEmpty() == empty) stack = inventory.insertItem(slot, stack, simulate);
      }
    }
    return stack;
  }
}
