// Stand-in for NeoForge's GatherDataEvent, and for Minecraft's DataGenerator that it hands out: the generated pack is kept in memory rather than written as JSON.
package net.neoforged.neoforge.data.event;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.loot.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.bus.api.*;
public class GatherDataEvent extends Event {
  private final Map<ResourceKey<LootTable>, LootTable> pack = new TreeMap<>(Comparator.comparing(key -> key.location().toString()));
  private final List<LootTableProvider> providers = new ArrayList<>();
  public GatherDataEvent getGenerator() { return this; }
  public Map<ResourceKey<LootTable>, LootTable> getPackOutput() { return pack; }
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.EMPTY); }
  public boolean includeServer() { return true; }
  public void addProvider(boolean run, LootTableProvider provider) { if (run) providers.add(provider); }
  public Map<ResourceKey<LootTable>, LootTable> run() { providers.forEach(LootTableProvider::run); return pack; }
}
