// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.material.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
public final class Blocks {
  public static final Block AIR = plant("air"), STONE = block("stone"), GLOWSTONE = block("glowstone"), BOOKSHELF = block("bookshelf"),
    ENCHANTING_TABLE = block("enchanting_table"), ANVIL = block("anvil"), CHEST = block("chest", HORIZONTAL_FACING), BARREL = block("barrel", FACING),
    FURNACE = block("furnace", HORIZONTAL_FACING), FLOWER_POT = plant("flower_pot"), POTTED_CACTUS = plant("potted_cactus"), POTTED_POPPY = plant("potted_poppy"),
    TORCH = plant("torch"), WALL_TORCH = block("wall_torch", HORIZONTAL_FACING).nonSolid(), IRON_BARS = block("iron_bars", NORTH, EAST, SOUTH, WEST),
    CHAIN = block("chain", AXIS), OAK_PLANKS = block("oak_planks"), DEEPSLATE_TILES = block("deepslate_tiles"), CRACKED_DEEPSLATE_TILES = block("cracked_deepslate_tiles"),
    IRON_BLOCK = block("iron_block"), WATER = block("water").fluid(Fluids.WATER), SPRUCE_STAIRS = block("spruce_stairs", HORIZONTAL_FACING, HALF),
    BIRCH_LOG = block("birch_log", AXIS), DANDELION = plant("dandelion"), POPPY = plant("poppy"), BLUE_ORCHID = plant("blue_orchid"), ALLIUM = plant("allium"),
    AZURE_BLUET = plant("azure_bluet"), RED_TULIP = plant("red_tulip"), ORANGE_TULIP = plant("orange_tulip"), WHITE_TULIP = plant("white_tulip"),
    PINK_TULIP = plant("pink_tulip"), OXEYE_DAISY = plant("oxeye_daisy"), CORNFLOWER = plant("cornflower"), LILY_OF_THE_VALLEY = plant("lily_of_the_valley"),
    TORCHFLOWER = plant("torchflower"), LILAC = plant("lilac"), ROSE_BUSH = plant("rose_bush"), PEONY = plant("peony"), SUNFLOWER = plant("sunflower"),
    SHORT_GRASS = plant("short_grass"), FERN = plant("fern"), DEAD_BUSH = plant("dead_bush");
  static {
    BuiltInRegistries.BLOCK.bindTag(BlockTags.ANVIL, ANVIL);
    BuiltInRegistries.BLOCK.bindTag(BlockTags.FLOWER_POTS, FLOWER_POT, POTTED_CACTUS, POTTED_POPPY);
  }
  private static Block plant(String name) { return block(name).nonSolid(); }
  private static Block block(String name, net.minecraft.world.level.block.state.properties.Property<?>... properties) {
    return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), new Block(properties));
  }
}
