// Stand-in for Minecraft's DataGenerator: runs the providers asked for; the generated pack is kept in memory rather than written as JSON.
package net.minecraft.data;
import java.util.*;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public record DataGenerator(Map<ResourceKey<LootTable>, LootTable> getPackOutput, List<LootTableProvider> providers) {
    public DataGenerator() { this(new TreeMap<>(Comparator.comparing(key -> key.location().toString())), new ArrayList<>()); }
    public LootTableProvider addProvider(boolean run, LootTableProvider provider) {
        if (run) providers.add(provider);
        return provider;
    }
    public void run() { providers.forEach(LootTableProvider::run); }
}
