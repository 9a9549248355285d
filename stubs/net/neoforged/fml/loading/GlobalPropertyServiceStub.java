// Stand-in for NeoForge's mod loading: Mixin's global properties, a map keyed by name.
package net.neoforged.fml.loading;
import java.util.*;
import org.spongepowered.asm.service.*;

public class GlobalPropertyServiceStub implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey {}
    private final Map<IPropertyKey, Object> map = new HashMap<>();

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) map.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return String.valueOf(map.getOrDefault(key, fallback)); }
}
