// Stand-in for NeoForge's mod loading: registers the game's and the dependencies' content, builds each @Mod class with the mod bus, posts the registration events, and runs data generation.
package net.neoforged.fml;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
public final class ModLoader {
    private static final String[] CONTENT = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
        "net.neoforged.neoforge.common.NeoForgeMod", "net.dries007.tfc.common.blocks.TFCBlocks", "net.dries007.tfc.common.items.TFCItems"};
    private static IEventBus modBus;
    public static synchronized IEventBus loadMods() throws Exception {
        if (modBus != null) return modBus;
        modBus = BusBuilder.builder().build();
        for (String content : CONTENT) Class.forName(content);
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            try (Stream<Path> files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String modClass = modClass(Files.readAllBytes(file));
                    if (modClass != null) Class.forName(modClass).getConstructor(IEventBus.class).newInstance(modBus);
                }
            }
        }
        BuiltInRegistries.REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        return modBus;
    }
    /** The class name when the class file carries @Mod, read without loading the class. */
    private static String modClass(byte[] bytes) {
        String[] found = new String[1];
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            private String name;
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { this.name = name; }
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (descriptor.equals("Lnet/neoforged/fml/common/Mod;")) found[0] = name.replace('/', '.');
                return null;
            }
        }, ClassReader.SKIP_CODE);
        return found[0];
    }
    public static PackOutput runDataGeneration() throws Exception {
        PackOutput output = new PackOutput();
        DataGenerator generator = new DataGenerator(output);
        loadMods().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(RegistryAccess.EMPTY)));
        generator.run();
        return output;
    }
}
