// Stand-in for NeoForge's mod loading: a Java agent that applies the Mixin configs named in each neoforge.mods.toml as classes load.
package net.neoforged.fml.loading;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.security.*;
import java.util.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
public final class MixinAgent {
    static IMixinTransformerFactory factory;
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                boolean mixins = false;
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.startsWith("[")) mixins = line.equals("[[mixins]]");
                    else if (mixins && line.matches("config\\s*=\\s*\"[^\"]+\".*")) Mixins.addConfiguration(line.split("\"")[1]);
                }
            }
        }
        // As launchers do: go to the DEFAULT phase before any target loads (gotoPhase is package-private).
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // As on a dedicated server: "server" mixin lists apply, "client" ones don't.
        MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.SERVER);
        IMixinTransformer transformer = factory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
                if (loader == null || name == null || name.matches("(java|jdk|sun|org/spongepowered|org/objectweb)/.*")) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // Straight to fd 2: a test runner's System.err may not flush before halt.
                    PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
                    err.println("Mixin failed on " + name + ", stopping");
                    t.printStackTrace(err);
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }
}
