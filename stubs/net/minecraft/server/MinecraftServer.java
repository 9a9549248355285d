// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public class MinecraftServer {
  private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
  private final Registries registries;
  public MinecraftServer(Map<ResourceKey<LootTable>, LootTable> dataPack) { registries = new Registries(dataPack); }
  public void execute(Runnable task) { tasks.add(task); }
  public void runAllTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
  public Registries reloadableRegistries() { return registries; }
  public record Registries(Map<ResourceKey<LootTable>, LootTable> lootTables) {
    public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
  }
}
