// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class ChiseledBookShelfBlockEntity extends BlockEntity {
  private final ItemStack[] items = Collections.nCopies(6, ItemStack.EMPTY).toArray(new ItemStack[6]);
  public ChiseledBookShelfBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public boolean isEmpty() { return Arrays.stream(items).allMatch(ItemStack::isEmpty); }
  public ItemStack getItem(int slot) { return items[slot]; }
  public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
  public String toString() { return super.toString() + " books " + Arrays.toString(items); }
}
