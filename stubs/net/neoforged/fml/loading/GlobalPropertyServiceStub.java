// Stand-in for NeoForge's mod loading: Mixin's global properties, a plain map keyed by name.
package net.neoforged.fml.loading;
import java.util.*;
import org.spongepowered.asm.service.*;
public class GlobalPropertyServiceStub implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey {}
    private final Map<IPropertyKey, Object> map = new HashMap<>();
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T fallback) { return (T) map.getOrDefault(key, fallback); }
    @Override public String getPropertyString(IPropertyKey key, String fallback) { Object v = map.get(key); return v == null ? fallback : v.toString(); }
}
