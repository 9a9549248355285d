// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.data.PackOutput;

public class MinecraftServer {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final ReloadableServerRegistries.Holder registries;

    public MinecraftServer(PackOutput dataPack) { registries = new ReloadableServerRegistries.Holder(dataPack.lootTables()); }
    public void execute(Runnable task) { tasks.add(task); }
    public void runAllTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
    public ReloadableServerRegistries.Holder reloadableRegistries() { return registries; }
}
