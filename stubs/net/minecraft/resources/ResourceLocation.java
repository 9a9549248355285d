// Stand-in for Minecraft's ResourceLocation: a namespaced id.
package net.minecraft.resources;
import com.mojang.serialization.*;
public record ResourceLocation(String getNamespace, String getPath) {
    public static final Codec<ResourceLocation> CODEC = Codec.STRING.comapFlatMap(
        text -> { ResourceLocation id = tryParse(text); return id != null ? DataResult.success(id) : DataResult.error(() -> "Not a valid resource location: " + text); },
        ResourceLocation::toString);
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation parse(String text) {
        int colon = text.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", text) : new ResourceLocation(text.substring(0, colon), text.substring(colon + 1));
    }
    public static ResourceLocation tryParse(String text) { return text.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? parse(text) : null; }
    public String toString() { return getNamespace + ":" + getPath; }
}
