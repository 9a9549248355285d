// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public record PackOutput(Map<ResourceKey<LootTable>, LootTable> lootTables) {
    public PackOutput() { this(new TreeMap<>(Comparator.comparing(key -> key.location().toString()))); }
}
