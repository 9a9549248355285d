// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;
import java.util.*;
import net.minecraft.data.loot.LootTableProvider;

public record DataGenerator(PackOutput getPackOutput, List<LootTableProvider> providers) {
    public DataGenerator(PackOutput output) { this(output, new ArrayList<>()); }
    public LootTableProvider addProvider(boolean run, LootTableProvider provider) {
        if (run) providers.add(provider);
        return provider;
    }
    public void run() { providers.forEach(LootTableProvider::run); }
}
