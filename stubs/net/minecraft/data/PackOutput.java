// Stand-in for Minecraft's PackOutput: the generated data pack, kept in memory instead of written as JSON files.
package net.minecraft.data;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public record PackOutput(Map<ResourceKey<LootTable>, LootTable> lootTables) {
    public PackOutput() { this(new TreeMap<>(java.util.Comparator.comparing(key -> key.location().toString()))); }
}
