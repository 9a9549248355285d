// NeoForge stand-in.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemStackHandler {
  protected final ItemStack[] stacks;
  public ItemStackHandler(int size) { stacks = Collections.nCopies(size, ItemStack.EMPTY).toArray(new ItemStack[size]); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    ItemStack existing = stacks[slot];
    int moved = stack.isEmpty() || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack) ? 0 : Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
    if (moved <= 0) return stack;
    if (!simulate) stacks[slot] = stack.copyWithCount(existing.getCount() + moved);
    return stack.copyWithCount(stack.getCount() - moved);
  }
  public String toString() { return Arrays.stream(stacks).filter(s -> !s.isEmpty()).toList().toString(); }
}
