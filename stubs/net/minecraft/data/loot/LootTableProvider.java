// Minecraft stand-in.
package net.minecraft.data.loot;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
public record LootTableProvider(Map<ResourceKey<LootTable>, LootTable> output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                CompletableFuture<HolderLookup.Provider> registries) {
  public void run() {
    subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate((key, builder) -> output.put(key, new LootTable(builder.pools))));
  }
  public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, Set<LootContextParams.Param<?>> paramSet) {}
}
