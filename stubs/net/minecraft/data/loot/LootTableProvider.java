// Minecraft stand-in.
package net.minecraft.data.loot;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public record LootTableProvider(Map<ResourceKey<LootTable>, LootTable> output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                CompletableFuture<HolderLookup.Provider> registries) {
  public void run() {
    subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate((key, builder) -> output.put(key, new LootTable(builder.pools))));
  }
  public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, Set<LootContextParams.Param<?>> paramSet) {}
}
