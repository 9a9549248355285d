// Stand-in for Minecraft's Blocks: the vanilla blocks that cities are built of, with their tags.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public final class Blocks {
    public static final Block AIR = register("air", new Block().nonSolid());
    public static final Block STONE = register("stone", new Block());
    public static final Block DIRT = register("dirt", new Block());
    public static final Block GLASS = register("glass", new Block());
    public static final Block GLOWSTONE = register("glowstone", new Block());
    public static final Block BOOKSHELF = register("bookshelf", new Block());
    public static final Block ENCHANTING_TABLE = register("enchanting_table", new Block());
    public static final Block ANVIL = register("anvil", new Block(BlockStateProperties.HORIZONTAL_FACING));
    public static final Block CHIPPED_ANVIL = register("chipped_anvil", new Block(BlockStateProperties.HORIZONTAL_FACING));
    public static final Block CHEST = register("chest", new ChestBlock());
    public static final Block BARREL = register("barrel", new Block(BlockStateProperties.FACING, BlockStateProperties.OPEN));
    public static final Block FURNACE = register("furnace", new Block(BlockStateProperties.HORIZONTAL_FACING));
    public static final Block FLOWER_POT = register("flower_pot", new Block().nonSolid());
    public static final Block POTTED_CACTUS = register("potted_cactus", new Block().nonSolid());
    public static final Block POTTED_POPPY = register("potted_poppy", new Block().nonSolid());
    public static final Block TORCH = register("torch", new Block().nonSolid());
    public static final Block WALL_TORCH = register("wall_torch", new WallTorchBlock());
    public static final Block IRON_BARS = register("iron_bars", new IronBarsBlock());
    public static final Block CHAIN = register("chain", new ChainBlock());
    public static final Block OAK_PLANKS = register("oak_planks", new Block());
    public static final Block DEEPSLATE_TILES = register("deepslate_tiles", new Block());
    public static final Block CRACKED_DEEPSLATE_TILES = register("cracked_deepslate_tiles", new Block());
    public static final Block IRON_BLOCK = register("iron_block", new Block());
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER));
    public static final Block DANDELION = plant("dandelion");
    public static final Block POPPY = plant("poppy");
    public static final Block BLUE_ORCHID = plant("blue_orchid");
    public static final Block ALLIUM = plant("allium");
    public static final Block AZURE_BLUET = plant("azure_bluet");
    public static final Block RED_TULIP = plant("red_tulip");
    public static final Block ORANGE_TULIP = plant("orange_tulip");
    public static final Block WHITE_TULIP = plant("white_tulip");
    public static final Block PINK_TULIP = plant("pink_tulip");
    public static final Block OXEYE_DAISY = plant("oxeye_daisy");
    public static final Block CORNFLOWER = plant("cornflower");
    public static final Block LILY_OF_THE_VALLEY = plant("lily_of_the_valley");
    public static final Block TORCHFLOWER = plant("torchflower");
    public static final Block LILAC = plant("lilac");
    public static final Block ROSE_BUSH = plant("rose_bush");
    public static final Block PEONY = plant("peony");
    public static final Block SUNFLOWER = plant("sunflower");
    public static final Block SHORT_GRASS = plant("short_grass");
    public static final Block FERN = plant("fern");
    public static final Block DEAD_BUSH = plant("dead_bush");
    static {
        // The wood blocks of each vanilla species, with the same properties as TFC's.
        for (String wood : List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove")) {
            register(wood + "_log", new Block(BlockStateProperties.AXIS));
            register(wood + "_wood", new Block(BlockStateProperties.AXIS));
            if (!wood.equals("oak")) register(wood + "_planks", new Block());
            register(wood + "_stairs", new Block(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF));
            register(wood + "_slab", new Block(BlockStateProperties.HALF));
            register(wood + "_fence", new Block(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST));
            register(wood + "_fence_gate", new Block(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN));
            register(wood + "_door", new Block(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN, BlockStateProperties.HALF));
            register(wood + "_trapdoor", new Block(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN, BlockStateProperties.HALF));
        }
        BuiltInRegistries.BLOCK.bindTag(BlockTags.ANVIL, ANVIL, CHIPPED_ANVIL);
        BuiltInRegistries.BLOCK.bindTag(BlockTags.FLOWER_POTS, FLOWER_POT, POTTED_CACTUS, POTTED_POPPY);
    }
    private static Block plant(String name) { return register(name, new Block().nonSolid()); }
    private static <T extends Block> T register(String name, T block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), block); }
}
