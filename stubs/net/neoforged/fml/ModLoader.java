// Stand-in for NeoForge's mod loading: registers the game's and TFC's content, builds each @Mod class with the mod bus, posts the registration events and runs data generation.
package net.neoforged.fml;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.*;

public final class ModLoader {
    private static IEventBus modBus;

    public static synchronized IEventBus loadMods() throws Exception {
        if (modBus != null) return modBus;
        modBus = BusBuilder.builder().build();
        Class.forName("net.minecraft.world.level.block.Blocks");
        Class.forName("net.dries007.tfc.common.items.TFCItems");
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                boolean[] mod = {false};
                new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        mod[0] |= descriptor.equals("Lnet/neoforged/fml/common/Mod;");
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
                if (mod[0]) Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')).getConstructor(IEventBus.class).newInstance(modBus);
            }
        }
        BuiltInRegistries.REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        return modBus;
    }

    public static Map<ResourceKey<LootTable>, LootTable> runDataGeneration() throws Exception {
        return loadMods().post(new GatherDataEvent()).run();
    }
}
