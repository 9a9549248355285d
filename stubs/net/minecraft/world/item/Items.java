// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Items {
  public static final Item CLAY_BALL = register("clay_ball", new Item.Properties()), BOOK = register("book", new Item.Properties()),
    WRITABLE_BOOK = register("writable_book", new Item.Properties().stacksTo(1)), ENCHANTED_BOOK = register("enchanted_book", new Item.Properties().stacksTo(1));
  public static Item register(String id, Item.Properties properties) { return BuiltInRegistries.ITEM.register(ResourceLocation.parse(id), new Item(properties)); }
}
