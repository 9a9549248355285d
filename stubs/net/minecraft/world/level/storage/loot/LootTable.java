// Stand-in for Minecraft's LootTable: its pools, rolled from a seed.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public record LootTable(LootContextParamSet paramSet, List<LootPool> pools) {
    public static final LootTable EMPTY = new LootTable(null, List.of());
    public static Builder lootTable() { return new Builder(); }
    public List<ItemStack> getRandomItems(LootParams params, long seed) {
        LootContext context = new LootContext(params, RandomSource.create(seed));
        List<ItemStack> items = new ArrayList<>();
        pools.forEach(pool -> pool.addRandomItems(items::add, context));
        return items;
    }
    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        private LootContextParamSet paramSet;
        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }
        public Builder setParamSet(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }
        public LootTable build() { return new LootTable(paramSet, List.copyOf(pools)); }
    }
}
