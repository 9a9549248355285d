// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
public record LootTable(List<LootPool> pools) {
  public static final LootTable EMPTY = new LootTable(List.of());
  public static Builder lootTable() { return new Builder(); }
  public List<ItemStack> getRandomItems(LootParams params, long seed) {
    LootContext context = new LootContext(params, RandomSource.create(seed));
    List<ItemStack> items = new ArrayList<>();
    pools.forEach(pool -> pool.addRandomItems(items, context));
    return items;
  }
  public static class Builder {
    public final List<LootPool> pools = new ArrayList<>();
    public Builder withPool(LootPool.Builder pool) { pools.add(new LootPool(pool.rolls, pool.entries)); return this; }
  }
}
