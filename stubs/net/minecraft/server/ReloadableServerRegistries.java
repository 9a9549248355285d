// Stand-in for Minecraft's ReloadableServerRegistries.
package net.minecraft.server;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public final class ReloadableServerRegistries {
    public record Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) {
        public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
    }
}
