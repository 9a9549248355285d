// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public record LootPool(UniformGenerator rolls, List<LootItem> entries) {
    public static Builder lootPool() { return new Builder(); }
    public void addRandomItems(List<ItemStack> output, LootContext context) {
        int total = entries.stream().mapToInt(LootItem::weight).sum();
        int count = rolls == null ? 1 : rolls.getInt(context);
        for (int roll = 0; roll < count && total > 0; roll++) {
            int pick = context.getRandom().nextInt(total);
            for (LootItem entry : entries) {
                if ((pick -= entry.weight()) < 0) {
                    output.add(entry.createItemStack(context));
                    break;
                }
            }
        }
    }

    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();
        private UniformGenerator rolls;

        public Builder setRolls(UniformGenerator rolls) { this.rolls = rolls; return this; }
        public Builder add(LootPoolSingletonContainer.Builder<?> entry) { entries.add(entry.build()); return this; }
        public LootPool build() { return new LootPool(rolls, List.copyOf(entries)); }
    }
}
