// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public record LootPool(UniformGenerator rolls, List<LootItem> entries) {
  public static Builder lootPool() { return new Builder(); }
  public void addRandomItems(List<ItemStack> output, LootContext context) {
    for (int roll = rolls.getInt(context); roll > 0; roll--) {
      int pick = context.getRandom().nextInt(entries.stream().mapToInt(LootItem::weight).sum());
      for (LootItem entry : entries) { if ((pick -= entry.weight()) < 0) { output.add(entry.createItemStack(context)); break; } }
    }
  }
  public static class Builder {
    final List<LootItem> entries = new ArrayList<>();
    UniformGenerator rolls = UniformGenerator.between(1, 1);
    public Builder setRolls(UniformGenerator rolls) { this.rolls = rolls; return this; }
    public Builder add(LootPoolSingletonContainer.Builder<?> entry) { entries.add(entry.build()); return this; }
  }
}
