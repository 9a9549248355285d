// Stand-in for Minecraft's LootTableProvider: builds each sub-provider's tables with its param set into the pack.
package net.minecraft.data.loot;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;
    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                             CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }
    public void run() {
        HolderLookup.Provider lookup = registries.join();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(lookup).generate((key, builder) -> {
                if (output.lootTables().putIfAbsent(key, builder.setParamSet(entry.paramSet()).build()) != null) {
                    throw new IllegalStateException("Duplicate loot table " + key.location());
                }
            });
        }
        for (ResourceKey<LootTable> required : requiredTables) {
            if (!output.lootTables().containsKey(required)) throw new IllegalStateException("Missing built-in table: " + required.location());
        }
    }
    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
