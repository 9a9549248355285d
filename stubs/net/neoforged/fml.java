// Stand-ins for NeoForge's mod loading: each nested type stands in for the NeoForge's mod loading type of the same canonical name; the nested interfaces are its packages.
package net.neoforged;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import java.lang.annotation.*;
public interface fml {
class ModLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
  private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
  private static IMixinTransformerFactory factory;
  private final Map<IPropertyKey, Object> properties = new HashMap<>();
  public static void premain(String args, Instrumentation inst) throws Exception {
    MixinBootstrap.init();
    for (URL url : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml"))) {
      boolean mixins = false;
      for (String line : new String(url.openStream().readAllBytes()).split("\n")) {
        line = line.trim();
        // Unlike NeoForge, which parses the TOML file, this stub scans it line by line. A mixin
        // config counts only if its line starts with config, sits inside a [[mixins]] table and
        // has a double-quoted value.
        if (line.startsWith("[")) mixins = line.equals("[[mixins]]");
        else if (mixins && line.startsWith("config")) Mixins.addConfiguration(line.split("\"")[1]);
      }
    }
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer transformer = factory.createTransformer();
    inst.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name == null || name.matches("(java|jdk|sun|org/spongepowered|org/objectweb)/.*")) return null;
        try { return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); } catch (Throwable t) {
          t.printStackTrace(new PrintStream(new FileOutputStream(FileDescriptor.err), true));
          Runtime.getRuntime().halt(1);
          return null;
        }
      }
    });
  }
  public String getName() { return "ModLoader"; }
  public boolean isValid() { return true; }
  public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory offered) factory = offered; super.offer(internal); }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }
  public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, flags);
      return node;
    } catch (Exception e) { throw new ClassNotFoundException(name, e); }
  }
  private record Key(String name) implements IPropertyKey {}
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  @SuppressWarnings("unchecked")
  public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
  public String getPropertyString(IPropertyKey key, String fallback) { return String.valueOf(properties.getOrDefault(key, fallback)); }
  private static IEventBus modBus;
  public static synchronized IEventBus loadMods() throws Exception {
    if (modBus != null) return modBus;
    modBus = BusBuilder.builder().build();
    Class.forName("net.minecraft$world$level$block$Blocks");
    Class.forName("net.dries007$tfc$common$items$TFCItems");
    for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
      Path root = Path.of(toml.toURI()).getParent().getParent();
      // A class file that names the @Mod annotation type is the mod's class; it is read, not loaded, as a mixin must never load.
      for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
        if (new String(Files.readAllBytes(file)).contains("L" + Mod.class.getName().replace('.', '/') + ";")) {
          // This stub uses only a public constructor that takes just the event bus, while NeoForge
          // also accepts mod constructors that take the mod container or the dist.
          Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')).getConstructor(IEventBus.class).newInstance(modBus);
        }
      }
    }
    BuiltInRegistries.REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
    return modBus;
  }
  public static Map<ResourceKey<LootTable>, LootTable> runDataGeneration() throws Exception { return loadMods().post(new GatherDataEvent()).run(); }
}
interface common {
@Retention(RetentionPolicy.RUNTIME)
@interface Mod { String value(); }
}
}
