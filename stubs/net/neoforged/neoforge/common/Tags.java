// NeoForge stand-in.
package net.neoforged.neoforge.common;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
public final class Tags {
  public static final class Items {
    public static final TagKey<Item> INGOTS = TagKey.create(BuiltInRegistries.ITEM.key(), ResourceLocation.parse("c:ingots"));
  }
}
