// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.functions.*;
public record LootItem(Item item, int weight, List<LootItemConditionalFunction> functions) {
  public static LootPoolSingletonContainer.Builder<?> lootTableItem(Item item) { return new LootPoolSingletonContainer.Builder<>(item); }
  public ItemStack createItemStack(LootContext context) {
    ItemStack stack = new ItemStack(item);
    for (LootItemConditionalFunction function : functions) stack = function.apply(stack, context);
    return stack;
  }
  public String toString() { return weight + "x " + item; }
}
