// Stand-in for NeoForge's mod loading: a Java agent that applies the Mixin configs named in each neoforge.mods.toml as classes load.
package net.neoforged.fml.loading;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collections;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public final class MixinAgent {
    static IMixinTransformerFactory factory;

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            boolean mixins = false;
            for (String line : new String(url.openStream().readAllBytes()).split("\n")) {
                line = line.trim();
                if (line.startsWith("[")) mixins = line.equals("[[mixins]]");
                else if (mixins && line.startsWith("config")) Mixins.addConfiguration(line.split("\"")[1]);
            }
        }
        // As launchers do: the DEFAULT phase before any target loads (gotoPhase is package-private).
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = factory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null || name.matches("(java|jdk|sun|org/spongepowered|org/objectweb)/.*")) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // The JVM swallows a transformer's exceptions: report straight to fd 2, then stop.
                    t.printStackTrace(new PrintStream(new FileOutputStream(FileDescriptor.err), true));
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }
}
