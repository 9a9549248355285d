// Stand-ins for TFC: each nested type stands in for the TFC type of the same canonical name; the nested interfaces are its packages.
package net;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.capability.templates.*;
import net.neoforged.neoforge.items.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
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
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.core.component.*;
import net.dries007.tfc.common.items.*;
import net.minecraft.world.level.material.*;
import net.dries007.tfc.common.blocks.*;
import net.neoforged.neoforge.common.*;
import static net.dries007.tfc.common.blocks.TFCBlocks.*;
/**
 * Nothing here to note beyond what each member states.
 */
public interface dries007 {
interface tfc {
interface common {
interface blockentities {
class BarrelBlockEntity extends InventoryBlockEntity<BarrelBlockEntity.BarrelInventory> {
  public BarrelBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.BARREL, pos, state, new BarrelInventory()); }
  public String toString() { return super.toString() + " fluid " + inventory.tank; }
  public static class BarrelInventory extends ItemStackHandler {
    private final FluidTank tank = new FluidTank(10000);
    public BarrelInventory() { super(3); }
    public FluidTank getFluidHandler() { return tank; }
  }
}
class IngotPileBlockEntity extends TFCBlockEntity {
  private final List<ItemStack> ingots = new ArrayList<>();
  public IngotPileBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.INGOT_PILE, pos, state); }
  public void addIngot(ItemStack ingot) { ingots.add(ingot); }
  public String toString() { return super.toString() + " ingots " + ingots; }
}
abstract class InventoryBlockEntity<C extends ItemStackHandler> extends TFCBlockEntity {
  protected final C inventory;
  private boolean sealed;
  protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, C inventory) { super(type, pos, state); this.inventory = inventory; }
  public C getInventory() { return inventory; }
  public void onSeal() { sealed = true; markForSync(); }
  public String toString() { return super.toString() + " items " + inventory + (sealed ? " sealed" : ""); }
}
class LampBlockEntity extends TFCBlockEntity {
  protected FluidTank tank = new FluidTank(250);
  public LampBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.LAMP, pos, state); }
  public String toString() { return super.toString() + " fluid " + tank; }
}
class LargeVesselBlockEntity extends InventoryBlockEntity<ItemStackHandler> {
  public LargeVesselBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.LARGE_VESSEL, pos, state, new ItemStackHandler(9)); }
}
class PlacedItemBlockEntity extends InventoryBlockEntity<ItemStackHandler> {
  public PlacedItemBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.PLACED_ITEM, pos, state, new ItemStackHandler(4)); }
}
final class TFCBlockEntities {
  public static final BlockEntityType<?> BARREL = new BlockEntityType<>(BarrelBlockEntity::new), LARGE_VESSEL = new BlockEntityType<>(LargeVesselBlockEntity::new),
    PLACED_ITEM = new BlockEntityType<>(PlacedItemBlockEntity::new), INGOT_PILE = new BlockEntityType<>(IngotPileBlockEntity::new),
    TOOL_RACK = new BlockEntityType<>(ToolRackBlockEntity::new), LAMP = new BlockEntityType<>(LampBlockEntity::new), CHEST = new BlockEntityType<>(TFCChestBlockEntity::new),
    BOOKSHELF = new BlockEntityType<>((pos, state) -> new ChiseledBookShelfBlockEntity(TFCBlockEntities.BOOKSHELF, pos, state));
}
abstract class TFCBlockEntity extends BlockEntity {
  protected TFCBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public void onLoad() { super.onLoad(); }
  /**
   * Only calls setChanged here; TFC's markForSync also sends a block update so clients see the
   * change.
   */
  public void markForSync() { setChanged(); }
}
class TFCChestBlockEntity extends RandomizableContainerBlockEntity {
  public TFCChestBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.CHEST, pos, state); }
}
class ToolRackBlockEntity extends InventoryBlockEntity<ItemStackHandler> {
  public ToolRackBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.TOOL_RACK, pos, state, new ItemStackHandler(4)); }
}
}
interface blocks {
final class TFCBlocks {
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
interface devices {
class BarrelBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
class IngotPileBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
class LargeVesselBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
class PlacedItemBlock extends BlockStateProperties {
  public static BlockState updateStateValues(LevelAccessor level, BlockPos pos, BlockState state) {
    return state.setValue(WATERLOGGED, !level.getBlockState(pos).getFluidState().isEmpty());
  }
}
}
interface plant {
enum Plant {
  DANDELION, POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, NASTURTIUM, OXEYE_DAISY, MAIDEN_PINK, BLUE_GINGER, LILY_OF_THE_VALLEY,
  DESERT_FLAME, LILAC, HIBISCUS, HEATHER, GOLDENROD, BLUEGRASS, ATHYRIUM_FERN, DEAD_BUSH, BARREL_CACTUS
}
}
interface rock {
enum Rock {
  SHALE;
  public enum BlockType { CHISELED }
}
}
interface wood {
class BookshelfBlock extends ChiseledBookShelfBlock {
  public BookshelfBlock() { super(TFCBlockEntities.BOOKSHELF); }
}
enum Wood {
  OAK, SPRUCE, BIRCH, KAPOK, ACACIA, HICKORY, MANGROVE;
  public enum BlockType { LOG, WOOD, PLANKS, STAIRS, SLAB, FENCE, FENCE_GATE, DOOR, TRAPDOOR, BOOKSHELF, CHEST, BARREL, TOOL_RACK }
}
}
}
interface component {
interface food {
final class FoodCapability {
  public static final DataComponentType<Long> CREATION_DATE = new DataComponentType<>("tfc:food/created");
  public static final DataComponentType<List<String>> TRAITS = new DataComponentType<>("tfc:food/traits");
  /**
   * Always stores 0 here, where TFC records the creation time from its calendar.
   */
  public static void setCreatedNow(ItemStack stack) { stack.set(CREATION_DATE, 0L); }
  public static void applyTrait(ItemStack stack, String trait) {
    List<String> traits = new ArrayList<>(stack.getOrDefault(TRAITS, List.of()));
    if (!traits.contains(trait)) traits.add(trait);
    stack.set(TRAITS, List.copyOf(traits));
  }
}
final class FoodTraits {
  public static final String SALTED = "salted", BRINED = "brined", PICKLED = "pickled";
}
}
interface mold {
class Vessel extends ItemStackHandler {
  public static final DataComponentType<Vessel> CONTENTS = new DataComponentType<>("tfc:vessel");
  private Vessel() { super(4); }
  public static Vessel get(ItemStack stack) {
    if (!stack.is(TFCItems.VESSEL.get())) return null;
    if (stack.getOrDefault(CONTENTS, null) == null) stack.set(CONTENTS, new Vessel());
    return stack.getOrDefault(CONTENTS, null);
  }
}
}
}
interface fluids {
record FluidHolder(Fluid getSource) {}
enum SimpleFluid { BRINE, VINEGAR }
final class TFCFluids {
  public static final Fluid SALT_WATER = Fluids.register("tfc:salt_water");
  public static final Map<SimpleFluid, FluidHolder> SIMPLE_FLUIDS = TFCBlocks.map(SimpleFluid.class, f -> new FluidHolder(Fluids.register("tfc:" + TFCBlocks.name(f))));
}
}
interface items {
enum Food { WHEAT_GRAIN, RICE_GRAIN, MAIZE_GRAIN, DRIED_KELP, CARROT, CABBAGE, COOKED_PORK }
final class TFCItems {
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
}
}
interface util {
enum Metal {
  COPPER, BRONZE, BISMUTH_BRONZE, BLACK_BRONZE, WROUGHT_IRON, BLUE_STEEL, TIN, ZINC, NICKEL, BISMUTH, GOLD, SILVER, UNKNOWN;
  public enum BlockType { BLOCK, ANVIL, BARS, CHAIN, LAMP }
  public enum ItemType { INGOT, PICKAXE, AXE, SHOVEL, HOE, KNIFE, HAMMER, SAW }
}
}
}
}
