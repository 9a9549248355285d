// Minecraft stand-in.
package net.minecraft.resources;
import com.mojang.serialization.*;
public record ResourceLocation(String getNamespace, String getPath) {
  public static final Codec<ResourceLocation> CODEC = json -> Codec.STRING.read(json).flatMap(text -> tryParse(text) != null
    ? DataResult.success(parse(text)) : DataResult.error(() -> "Not a valid resource location: " + text));
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  public static ResourceLocation parse(String text) {
    int colon = text.indexOf(':');
    return colon < 0 ? new ResourceLocation("minecraft", text) : new ResourceLocation(text.substring(0, colon), text.substring(colon + 1));
  }
  public static ResourceLocation tryParse(String text) { return text.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? parse(text) : null; }
  public String toString() { return getNamespace + ":" + getPath; }
}
