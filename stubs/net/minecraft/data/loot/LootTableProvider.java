// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public record LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                                CompletableFuture<HolderLookup.Provider> registries) {
    public void run() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(registries.join()).generate((key, builder) -> {
                if (output.lootTables().putIfAbsent(key, builder.build(entry.paramSet())) != null) throw new IllegalStateException("Duplicate loot table " + key.location());
            });
        }
        requiredTables.forEach(key -> { if (!output.lootTables().containsKey(key)) throw new IllegalStateException("Missing built-in table: " + key.location()); });
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, Set<LootContextParam<?>> paramSet) {}
}
