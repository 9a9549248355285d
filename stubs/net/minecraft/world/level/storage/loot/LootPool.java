// Stand-in for Minecraft's LootPool: each roll picks one entry by weight.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public record LootPool(NumberProvider rolls, List<LootItem> entries) {
    public static Builder lootPool() { return new Builder(); }
    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        int total = entries.stream().mapToInt(LootItem::weight).sum();
        int count = rolls == null ? 1 : rolls.getInt(context);
        for (int roll = 0; roll < count && total > 0; roll++) {
            int pick = context.getRandom().nextInt(total);
            for (LootItem entry : entries) {
                pick -= entry.weight();
                if (pick < 0) {
                    output.accept(entry.createItemStack(context));
                    break;
                }
            }
        }
    }
    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();
        private NumberProvider rolls;
        public Builder setRolls(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }
        public Builder add(LootPoolSingletonContainer.Builder<?> entry) {
            entries.add(entry.build());
            return this;
        }
        public LootPool build() { return new LootPool(rolls, List.copyOf(entries)); }
    }
}
