// Stand-in for Minecraft's LootTable: its pools, rolled from a seed.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams.Param;

public record LootTable(Set<Param<?>> paramSet, List<LootPool> pools) {
    public static final LootTable EMPTY = new LootTable(Set.of(), List.of());

    public static Builder lootTable() { return new Builder(); }
    public List<ItemStack> getRandomItems(LootParams params, long seed) {
        LootContext context = new LootContext(params, RandomSource.create(seed));
        List<ItemStack> items = new ArrayList<>();
        pools.forEach(pool -> pool.addRandomItems(items, context));
        return items;
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) { pools.add(pool.build()); return this; }
        public LootTable build(Set<Param<?>> paramSet) { return new LootTable(paramSet, pools); }
    }
}
