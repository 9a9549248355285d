// TFC stand-in.
package net.dries007.tfc.common.items;
import java.util.*;
import java.util.function.*;
import net.dries007.tfc.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import static net.dries007.tfc.common.blocks.TFCBlocks.*;
public final class TFCItems {
  public static final Map<Metal, Map<Metal.ItemType, Supplier<Item>>> METAL_ITEMS = map(Metal.class, metal -> map(Metal.ItemType.class,
    type -> item("metal/" + name(type) + "/" + name(metal), type == Metal.ItemType.INGOT ? 64 : -250)));
  public static final Map<Food, Supplier<Item>> FOOD = map(Food.class, food -> item("food/" + name(food), 64));
  public static final Map<Crop, Supplier<Item>> CROP_SEEDS = map(Crop.class, crop -> item("seeds/" + name(crop), 64));
  public static final Supplier<Item> JUTE_FIBER = item("jute_fiber", 64), VESSEL = item("ceramic/vessel", 1);
  static { METAL_ITEMS.values().forEach(items -> BuiltInRegistries.ITEM.bindTag(Tags.Items.INGOTS, items.get(Metal.ItemType.INGOT).get())); }
  public enum Crop { WHEAT, RICE, CABBAGE, JUTE }
  /** A negative stack size gives a tool of that durability. */
  private static Supplier<Item> item(String path, int stackSize) {
    Item item = Items.register("tfc:" + path, stackSize < 0 ? new Item.Properties().durability(-stackSize) : new Item.Properties().stacksTo(stackSize));
    return () -> item;
  }
}
