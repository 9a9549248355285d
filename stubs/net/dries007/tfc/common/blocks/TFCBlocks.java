// Stand-in for TFC's TFCBlocks: the TFC blocks that cities use.
package net.dries007.tfc.common.blocks;
import java.util.*;
import java.util.function.*;
import net.dries007.tfc.common.blockentities.*;
import net.dries007.tfc.common.blocks.devices.*;
import net.dries007.tfc.common.blocks.plant.*;
import net.dries007.tfc.common.blocks.rock.*;
import net.dries007.tfc.common.blocks.wood.*;
import net.dries007.tfc.common.fluids.*;
import net.dries007.tfc.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public final class TFCBlocks {
    public static final Map<Plant, Supplier<Block>> PLANTS = map(Plant.class, plant -> register("plant/" + name(plant), new Block().nonSolid()));
    public static final Map<Plant, Supplier<Block>> POTTED_PLANTS = map(Plant.class, plant -> register("plant/potted/" + name(plant), new Block().nonSolid()));
    public static final Map<Rock, Map<Rock.BlockType, Supplier<Block>>> ROCK_BLOCKS = map(Rock.class, rock ->
        map(Rock.BlockType.class, type -> register("rock/" + name(type) + "/" + name(rock), new Block())));
    public static final Map<Wood, Map<Wood.BlockType, Supplier<Block>>> WOODS = map(Wood.class, wood ->
        map(Wood.BlockType.class, type -> register("wood/" + name(type) + "/" + name(wood), woodBlock(type))));
    public static final Map<Metal, Map<Metal.BlockType, Supplier<Block>>> METALS = map(Metal.class, metal ->
        map(Metal.BlockType.class, type -> register("metal/" + name(type) + "/" + name(metal), switch (type) {
            case BLOCK, ANVIL -> new Block();
            case BARS -> new IronBarsBlock();
            case CHAIN -> new ChainBlock();
            case LAMP -> new BaseEntityBlock(TFCBlockEntities.LAMP);
        })));
    public static final Supplier<Block> LARGE_VESSEL = register("ceramic/large_vessel", new LargeVesselBlock());
    public static final Supplier<Block> CRUCIBLE = register("crucible", new Block());
    public static final Supplier<Block> DEAD_TORCH = register("dead_torch", new Block().nonSolid());
    public static final Supplier<Block> DEAD_WALL_TORCH = register("dead_wall_torch", new WallTorchBlock());
    public static final Supplier<Block> SALT_WATER = register("fluid/salt_water", new LiquidBlock(TFCFluids.SALT_WATER));
    public static final Supplier<Block> PLACED_ITEM = register("placed_item", new PlacedItemBlock());
    public static final Supplier<Block> INGOT_PILE = register("ingot_pile", new IngotPileBlock());
    private static Block woodBlock(Wood.BlockType type) {
        return switch (type) {
            case LOG, WOOD -> new Block(BlockStateProperties.AXIS);
            case PLANKS -> new Block();
            case STAIRS -> new Block(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF);
            case SLAB -> new Block(BlockStateProperties.HALF);
            case FENCE -> new Block(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST);
            case FENCE_GATE -> new Block(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN);
            case DOOR, TRAPDOOR -> new Block(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN, BlockStateProperties.HALF);
            case BOOKSHELF -> new BookshelfBlock();
            case CHEST -> new BaseEntityBlock(TFCBlockEntities.CHEST, ChestBlock.FACING);
            case BARREL -> new BarrelBlock();
            case TOOL_RACK -> new BaseEntityBlock(TFCBlockEntities.TOOL_RACK, BlockStateProperties.HORIZONTAL_FACING);
        };
    }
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
