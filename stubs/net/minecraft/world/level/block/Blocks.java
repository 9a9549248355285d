// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.material.Fluids;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

public final class Blocks {
    public static final Block AIR = register("air", new Block().nonSolid());
    public static final Block STONE = register("stone", new Block());
    public static final Block GLOWSTONE = register("glowstone", new Block());
    public static final Block BOOKSHELF = register("bookshelf", new Block());
    public static final Block ENCHANTING_TABLE = register("enchanting_table", new Block());
    public static final Block ANVIL = register("anvil", new Block(HORIZONTAL_FACING));
    public static final Block CHEST = register("chest", new Block(ChestBlock.FACING));
    public static final Block BARREL = register("barrel", new Block(FACING, OPEN));
    public static final Block FURNACE = register("furnace", new Block(HORIZONTAL_FACING));
    public static final Block FLOWER_POT = plant("flower_pot");
    public static final Block POTTED_CACTUS = plant("potted_cactus");
    public static final Block POTTED_POPPY = plant("potted_poppy");
    public static final Block TORCH = plant("torch");
    public static final Block WALL_TORCH = register("wall_torch", new Block(WallTorchBlock.FACING).nonSolid());
    public static final Block IRON_BARS = register("iron_bars", new Block(NORTH, EAST, SOUTH, WEST));
    public static final Block CHAIN = register("chain", new Block(ChainBlock.AXIS));
    public static final Block OAK_PLANKS = register("oak_planks", new Block());
    public static final Block DEEPSLATE_TILES = register("deepslate_tiles", new Block());
    public static final Block CRACKED_DEEPSLATE_TILES = register("cracked_deepslate_tiles", new Block());
    public static final Block IRON_BLOCK = register("iron_block", new Block());
    public static final Block WATER = register("water", new Block().fluid(Fluids.WATER));
    public static final Block DANDELION = plant("dandelion"), POPPY = plant("poppy"), BLUE_ORCHID = plant("blue_orchid"),
        ALLIUM = plant("allium"), AZURE_BLUET = plant("azure_bluet"), RED_TULIP = plant("red_tulip"), ORANGE_TULIP = plant("orange_tulip"),
        WHITE_TULIP = plant("white_tulip"), PINK_TULIP = plant("pink_tulip"), OXEYE_DAISY = plant("oxeye_daisy"), CORNFLOWER = plant("cornflower"),
        LILY_OF_THE_VALLEY = plant("lily_of_the_valley"), TORCHFLOWER = plant("torchflower"), LILAC = plant("lilac"), ROSE_BUSH = plant("rose_bush"),
        PEONY = plant("peony"), SUNFLOWER = plant("sunflower"), SHORT_GRASS = plant("short_grass"), FERN = plant("fern"), DEAD_BUSH = plant("dead_bush");

    static {
        for (String wood : List.of("oak", "spruce", "birch", "dark_oak")) {
            register(wood + "_log", new Block(AXIS));
            if (!wood.equals("oak")) register(wood + "_planks", new Block());
            register(wood + "_stairs", new Block(HORIZONTAL_FACING, HALF));
            register(wood + "_fence", new Block(NORTH, EAST, SOUTH, WEST));
            register(wood + "_door", new Block(HORIZONTAL_FACING, OPEN, HALF));
        }
        BuiltInRegistries.BLOCK.bindTag(BlockTags.ANVIL, ANVIL);
        BuiltInRegistries.BLOCK.bindTag(BlockTags.FLOWER_POTS, FLOWER_POT, POTTED_CACTUS, POTTED_POPPY);
    }

    private static Block plant(String name) { return register(name, new Block().nonSolid()); }
    private static Block register(String name, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), block); }
}
