// Stand-in for Minecraft's Items: the vanilla items that the loot and bookshelves use.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Items {
    public static final Item CLAY_BALL = register("clay_ball", new Item.Properties());
    public static final Item BOOK = register("book", new Item.Properties());
    public static final Item WRITABLE_BOOK = register("writable_book", new Item.Properties().stacksTo(1));
    public static final Item ENCHANTED_BOOK = register("enchanted_book", new Item.Properties().stacksTo(1));
    public static Item register(String id, Item.Properties properties) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.parse(id), new Item(properties));
    }
}
