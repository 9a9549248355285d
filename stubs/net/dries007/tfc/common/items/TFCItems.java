// Stand-in for TFC's TFCItems.
package net.dries007.tfc.common.items;
import java.util.Map;
import java.util.function.Supplier;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.util.Metal;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.Tags;

public final class TFCItems {
    public static final Map<Metal, Map<Metal.ItemType, Supplier<Item>>> METAL_ITEMS = TFCBlocks.map(Metal.class, metal -> TFCBlocks.map(Metal.ItemType.class,
        type -> register("metal/" + TFCBlocks.name(type) + "/" + TFCBlocks.name(metal), type == Metal.ItemType.INGOT ? new Item.Properties() : new Item.Properties().durability(250))));
    public static final Map<Food, Supplier<Item>> FOOD = TFCBlocks.map(Food.class, food -> register("food/" + TFCBlocks.name(food), new Item.Properties()));
    public static final Map<Crop, Supplier<Item>> CROP_SEEDS = TFCBlocks.map(Crop.class, crop -> register("seeds/" + TFCBlocks.name(crop), new Item.Properties()));
    public static final Supplier<Item> JUTE_FIBER = register("jute_fiber", new Item.Properties());
    public static final Supplier<Item> VESSEL = register("ceramic/vessel", new Item.Properties().stacksTo(1));

    static {
        METAL_ITEMS.values().forEach(items -> BuiltInRegistries.ITEM.bindTag(Tags.Items.INGOTS, items.get(Metal.ItemType.INGOT).get()));
    }

    public enum Crop { WHEAT, RICE, CABBAGE, JUTE }

    private static Supplier<Item> register(String path, Item.Properties properties) {
        Item item = Items.register("tfc:" + path, properties);
        return () -> item;
    }
}
