// Stand-in for Minecraft's ReloadableServerRegistries: loot tables by key.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public final class ReloadableServerRegistries {
    public record Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) {
        public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
    }
}
