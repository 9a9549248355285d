// TFC stand-in.
package net.dries007.tfc.common.blocks;
import java.util.*;
import java.util.function.*;
import net.dries007.tfc.common.blockentities.*;
import net.dries007.tfc.common.blocks.plant.*;
import net.dries007.tfc.common.blocks.rock.*;
import net.dries007.tfc.common.blocks.wood.*;
import net.dries007.tfc.common.fluids.*;
import net.dries007.tfc.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
public final class TFCBlocks {
  public static final Map<Plant, Supplier<Block>> PLANTS = map(Plant.class, p -> register("plant/" + name(p), new Block().nonSolid())),
    POTTED_PLANTS = map(Plant.class, p -> register("plant/potted/" + name(p), new Block().nonSolid()));
  public static final Map<Rock, Map<Rock.BlockType, Supplier<Block>>> ROCK_BLOCKS = map(Rock.class, r -> map(Rock.BlockType.class, t -> register("rock/" + name(t) + "/" + name(r), new Block())));
  public static final Map<Wood, Map<Wood.BlockType, Supplier<Block>>> WOODS = map(Wood.class, wood -> map(Wood.BlockType.class, type -> register("wood/" + name(type) + "/" + name(wood), switch (type) {
    case LOG, WOOD -> new Block(AXIS);
    case STAIRS, SLAB -> new Block(HORIZONTAL_FACING, HALF);
    case FENCE -> new Block(NORTH, EAST, SOUTH, WEST);
    case FENCE_GATE, DOOR, TRAPDOOR -> new Block(HORIZONTAL_FACING, OPEN, HALF);
    case BOOKSHELF -> new BookshelfBlock();
    case CHEST -> new BaseEntityBlock(TFCBlockEntities.CHEST, HORIZONTAL_FACING);
    case BARREL -> new BaseEntityBlock(TFCBlockEntities.BARREL, FACING, SEALED);
    case TOOL_RACK -> new BaseEntityBlock(TFCBlockEntities.TOOL_RACK, HORIZONTAL_FACING);
    default -> new Block();
  })));
  public static final Map<Metal, Map<Metal.BlockType, Supplier<Block>>> METALS = map(Metal.class, metal -> map(Metal.BlockType.class, type -> register("metal/" + name(type) + "/" + name(metal), switch (type) {
    case BARS -> new Block(NORTH, EAST, SOUTH, WEST);
    case CHAIN -> new Block(AXIS);
    case LAMP -> new BaseEntityBlock(TFCBlockEntities.LAMP);
    default -> new Block();
  })));
  public static final Supplier<Block> LARGE_VESSEL = register("ceramic/large_vessel", new BaseEntityBlock(TFCBlockEntities.LARGE_VESSEL, SEALED)),
    CRUCIBLE = register("crucible", new Block()), DEAD_TORCH = register("dead_torch", new Block().nonSolid()),
    DEAD_WALL_TORCH = register("dead_wall_torch", new Block(HORIZONTAL_FACING).nonSolid()), SALT_WATER = register("fluid/salt_water", new Block().fluid(TFCFluids.SALT_WATER)),
    PLACED_ITEM = register("placed_item", new BaseEntityBlock(TFCBlockEntities.PLACED_ITEM, WATERLOGGED).nonSolid()),
    INGOT_PILE = register("ingot_pile", new BaseEntityBlock(TFCBlockEntities.INGOT_PILE, COUNT));
  public static String name(Enum<?> value) { return value.name().toLowerCase(); }
  public static <K extends Enum<K>, V> Map<K, V> map(Class<K> keys, Function<K, V> values) {
    Map<K, V> map = new EnumMap<>(keys);
    for (K key : keys.getEnumConstants()) map.put(key, values.apply(key));
    return map;
  }
  private static Supplier<Block> register(String path, Block block) {
    BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("tfc", path), block);
    return () -> block;
  }
}
