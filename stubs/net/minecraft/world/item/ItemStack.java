// Minecraft stand-in: an item, a count and data components.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  private final Item item;
  private int count;
  private final Map<DataComponentType<?>, Object> components = new TreeMap<>();
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int count) { this.count = count; }
  public int getMaxStackSize() { return item.maxStackSize; }
  public int getMaxDamage() { return item.maxDamage; }
  public boolean is(Item other) { return item == other; }
  public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.is(tag, item); }
  public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
  /** A null value removes the component. */
  public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); components.remove(type, null); }
  public ItemStack copy() { return copyWithCount(count); }
  public ItemStack copyWithCount(int count) { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.components.equals(b.components); }
  public String toString() { return isEmpty() ? "empty" : count + " " + item + (components.isEmpty() ? "" : " " + components); }
}
