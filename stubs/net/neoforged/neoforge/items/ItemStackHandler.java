// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    protected final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (stack.isEmpty() || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack)) return stack;
        int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
        if (moved <= 0) return stack;
        if (!simulate) stacks[slot] = stack.copyWithCount(existing.getCount() + moved);
        return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
    }
    public String toString() { return Arrays.stream(stacks).filter(s -> !s.isEmpty()).map(ItemStack::toString).collect(Collectors.joining(", ", "[", "]")); }
}
