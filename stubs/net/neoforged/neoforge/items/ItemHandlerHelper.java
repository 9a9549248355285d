// Stand-in for NeoForge's ItemHandlerHelper: tops up matching stacks first, then fills empty slots.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public final class ItemHandlerHelper {
    public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
        for (int slot = 0; slot < inventory.getSlots() && !stack.isEmpty(); slot++) {
            if (!inventory.getStackInSlot(slot).isEmpty()) stack = inventory.insertItem(slot, stack, simulate);
        }
        for (int slot = 0; slot < inventory.getSlots() && !stack.isEmpty(); slot++) {
            if (inventory.getStackInSlot(slot).isEmpty()) stack = inventory.insertItem(slot, stack, simulate);
        }
        return stack;
    }
}
