// Stand-ins for Minecraft: each nested type stands in for the Minecraft type of the same canonical name; the nested interfaces are its packages.
package net;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.storage.loot.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import com.mojang.serialization.*;
import java.nio.file.*;
import mcjty.lostcities.config.*;
import mcjty.lostcities.varia.*;
import mcjty.lostcities.worldgen.*;
import mcjty.lostcities.worldgen.lost.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.fml.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import java.util.stream.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams.Param;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public interface minecraft {
interface core {
record BlockPos(int getX, int getY, int getZ) implements Comparable<BlockPos> {
  public BlockPos above() { return relative(Direction.UP); }
  public BlockPos below() { return relative(Direction.DOWN); }
  public BlockPos relative(Direction d) { return new BlockPos(getX + d.x, getY + d.y, getZ + d.z); }
  public BlockPos immutable() { return this; }
  /**
   * Orders by y, then x, then z; Minecraft's Vec3i orders by y, then z, then x.
   */
  public int compareTo(BlockPos o) { return getY != o.getY ? getY - o.getY : getX != o.getX ? getX - o.getX : getZ - o.getZ; }
  public String toString() { return getX + " " + getY + " " + getZ; }
  public long asLong() { return ((long) getX & 0x3FFFFFFL) << 38 | ((long) getZ & 0x3FFFFFFL) << 12 | (getY & 0xFFFL); }
}
enum Direction {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
  final int x, y, z;
  Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public enum Axis { X, Y, Z }
}
record Holder<T>(T value, Set<TagKey<T>> tags) {
  public boolean is(TagKey<T> tag) { return tags.contains(tag); }
}
interface HolderLookup {
  interface Provider {}
}
class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<TagKey<T>, List<T>> tags = new HashMap<>();
  public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public <V extends T> V register(ResourceLocation id, V value) { put(id, value); return value; }
  public ResourceLocation getKey(T value) { return entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
  @SafeVarargs public final void bindTag(TagKey<T> tag, T... values) { tags.computeIfAbsent(tag, t -> new ArrayList<>()).addAll(List.of(values)); }
  public boolean is(TagKey<T> tag, T value) { return tags.getOrDefault(tag, List.of()).contains(value); }
}
interface RegistryAccess extends HolderLookup.Provider {
  RegistryAccess EMPTY = new RegistryAccess() {};
}
interface component {
record DataComponentType<T>(String name) implements Comparable<DataComponentType<?>> {
  public int compareTo(DataComponentType<?> other) { return name.compareTo(other.name); }
  public String toString() { return name; }
}
final class DataComponents {
  public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("minecraft:custom_data");
  public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>("minecraft:damage");
}
}
interface registries {
final class BuiltInRegistries {
  public static final Registry<Block> BLOCK = new Registry<>(ResourceKey.createRegistryKey("block"));
  public static final Registry<Item> ITEM = new Registry<>(ResourceKey.createRegistryKey("item"));
  public static final Registry<Fluid> FLUID = new Registry<>(ResourceKey.createRegistryKey("fluid"));
  public static final Registry<LootItemFunctionType<?>> LOOT_FUNCTION_TYPE = new Registry<>(Registries.LOOT_FUNCTION_TYPE);
  public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, FLUID, LOOT_FUNCTION_TYPE);
}
final class Registries {
  public static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.createRegistryKey("worldgen/biome");
  public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = ResourceKey.createRegistryKey("loot_table");
  public static final ResourceKey<Registry<LootItemFunctionType<?>>> LOOT_FUNCTION_TYPE = ResourceKey.createRegistryKey("loot_function_type");
}
}
}
interface data {
interface loot {
record LootTableProvider(Map<ResourceKey<LootTable>, LootTable> output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                CompletableFuture<HolderLookup.Provider> registries) {
  public void run() {
    subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate((key, builder) -> output.put(key, new LootTable(builder.pools))));
  }
  public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, Set<LootContextParams.Param<?>> paramSet) {}
}
interface LootTableSubProvider {
  void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output);
}
}
}
interface nbt {
class CompoundTag {
  private final TreeMap<String, Object> values = new TreeMap<>();
  public void put(String key, CompoundTag tag) { values.put(key, tag); }
  public void putString(String key, String value) { values.put(key, value); }
  public void putInt(String key, int value) { values.put(key, value); }
  public void putBoolean(String key, boolean value) { values.put(key, value); }
  public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
  public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
  public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }
  public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
  public boolean contains(String key) { return values.containsKey(key); }
  public void remove(String key) { values.remove(key); }
  public boolean isEmpty() { return values.isEmpty(); }
  /**
   * Copies one level deep, so a nested CompoundTag is shared by the copy and the original;
   * Minecraft's copy copies every nested tag.
   */
  public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.values.putAll(values); return copy; }
  public String toString() { return values.toString(); }
}
}
interface resources {
record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new ResourceKey<>(registry.location(), id); }
  /**
   * The registry part is left null here, while Minecraft files every registry key under its root
   * registry key.
   */
  public static <T> ResourceKey<Registry<T>> createRegistryKey(String name) { return new ResourceKey<>(null, ResourceLocation.parse(name)); }
}
record ResourceLocation(String getNamespace, String getPath) {
  public static final Codec<ResourceLocation> CODEC = json -> Codec.STRING.read(json).flatMap(text -> tryParse(text) != null
    ? DataResult.success(parse(text)) : DataResult.error(() -> "Not a valid resource location: " + text));
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  /**
   * Takes any text without checking its characters, unlike Minecraft, which throws on an invalid
   * namespace or path; only tryParse below applies that check.
   */
  public static ResourceLocation parse(String text) {
    int colon = text.indexOf(':');
    return colon < 0 ? new ResourceLocation("minecraft", text) : new ResourceLocation(text.substring(0, colon), text.substring(colon + 1));
  }
  public static ResourceLocation tryParse(String text) { return text.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? parse(text) : null; }
  public String toString() { return getNamespace + ":" + getPath; }
}
}
interface server {
final class Main {
  /**
   * Unlike Minecraft's server launcher, which starts a dedicated server, this main runs data
   * generation, builds one chunk from the file named by the first argument and prints its blocks,
   * entities and heightmaps.
   */
  public static void main(String[] args) throws Exception {
    List<String> options = List.of(args);
    int seed = options.indexOf("--seed") + 1, chunk = options.indexOf("--chunk") + 1;
    var dataPack = ModLoader.runDataGeneration();
    BuiltInRegistries.REGISTRIES.forEach(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("tfclc")).forEach(id -> System.out.println("registered " + id)));
    dataPack.forEach((key, table) -> System.out.println("loot table " + key.location() + " " + table.pools()));
    ProtoChunk built = buildChunk(createLevel(dataPack, seed > 0 ? Long.parseLong(args[seed]) : 0, options.contains("--ocean")), Files.readAllLines(Path.of(args[0])),
      chunk > 0 ? Integer.parseInt(args[chunk]) : 0, chunk > 0 ? Integer.parseInt(args[chunk + 1]) : 0, !options.contains("--no-city"), !options.contains("--no-loot"), options.contains("--smooth"));
    new TreeMap<>(built.getBlocks()).forEach((pos, state) -> System.out.println("block " + pos + " " + state));
    new TreeMap<>(built.getBlockEntities()).forEach((pos, entity) -> {
      if (entity instanceof RandomizableContainerBlockEntity container) container.unpackLootTable(null);
      System.out.println("entity " + pos + " " + entity);
    });
    for (Heightmap.Types type : Heightmap.Types.values()) {
      System.out.print("heightmap " + type);
      for (int i = 0; i < 256; i++) {
        int height = built.getOrCreateHeightmapUnprimed(type).getFirstAvailable(i % 16, i / 16);
        System.out.print(height > -64 ? " " + i % 16 + "," + i / 16 + "=" + height : "");
      }
      System.out.println();
    }
  }
  public static ServerLevel createLevel(Map<ResourceKey<net.minecraft.world.level.storage.loot.LootTable>, net.minecraft.world.level.storage.loot.LootTable> dataPack, long seed, boolean ocean) {
    TagKey<Biome> isOcean = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("tfc", "is_ocean"));
    return new ServerLevel(new MinecraftServer(dataPack), seed, new Holder<>(new Biome(), ocean ? Set.of(isOcean) : Set.of()), new HashMap<>());
  }
  /** Reads the building, a block a line: `x y z block_id[prop=value,...]`, x and z in the chunk; Lost Cities builds it, the level loads it and runs its tasks. */
  public static ProtoChunk buildChunk(ServerLevel level, List<String> building, int chunkX, int chunkZ, boolean city, boolean loot, boolean smooth) {
    BuildingInfo info = BuildingInfo.getBuildingInfo(new ChunkCoord(chunkX, chunkZ), null);
    info.provider = new IDimensionInfo(level, new LostCityProfile());
    info.provider.getProfile().GENERATE_LOOT = loot;
    info.isCity = city;
    info.noLoot = !loot;
    info.cityNearby = smooth;
    info.building = new HashMap<>();
    for (String line : building) {
      String[] words = line.split("[\\s\\[\\],=]+");
      BlockState state = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[3])).defaultBlockState();
      for (int i = 4; i < words.length; i += 2) {
        for (Property<?> property : state.getProperties()) state = property.getName().equals(words[i]) ? with(state, property, words[i + 1]) : state;
      }
      info.building.put(new BlockPos(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2])), state);
    }
    ProtoChunk chunk = level.getChunk(chunkX, chunkZ);
    new LostCityTerrainFeature(info.provider).generate(new WorldGenRegion(level), chunk);
    level.loadChunk(chunk);
    level.getServer().runAllTasks();
    return chunk;
  }
  private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
    return state.setValue(property, property.getPossibleValues().stream().filter(v -> v.toString().equalsIgnoreCase(value)).findFirst().orElseThrow());
  }
}
class MinecraftServer {
  private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
  private final Registries registries;
  public MinecraftServer(Map<ResourceKey<LootTable>, LootTable> dataPack) { registries = new Registries(dataPack); }
  public void execute(Runnable task) { tasks.add(task); }
  public void runAllTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
  public Registries reloadableRegistries() { return registries; }
  public record Registries(Map<ResourceKey<LootTable>, LootTable> lootTables) {
    public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
  }
}
interface level {
record ServerLevel(MinecraftServer getServer, long getSeed, Holder<Biome> biome, Map<ChunkPos, ProtoChunk> chunks) implements WorldGenLevel {
  /**
   * Every position gets the one biome given at construction, and registryAccess below is always
   * empty; in Minecraft both come from the level's world data and registries.
   */
  public Holder<Biome> getBiome(BlockPos pos) { return biome; }
  public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
  public ProtoChunk getChunk(int chunkX, int chunkZ) { return chunks.computeIfAbsent(new ChunkPos(chunkX, chunkZ), ProtoChunk::new); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState previous = getChunk(pos).setBlockState(pos, state, false);
    BlockEntity entity = getBlockEntity(pos);
    if (entity != null && previous.getBlock() == state.getBlock()) entity.setBlockState(state);
    else { getChunk(pos).removeBlockEntity(pos); load(pos, state); }
    return previous != state;
  }
  /** Brings a generated chunk to full status: an entity block gets its entity if it has none, and each is told it loaded. */
  public void loadChunk(ProtoChunk chunk) { chunk.getBlocks().forEach(this::load); }
  private void load(BlockPos pos, BlockState state) {
    if (getBlockEntity(pos) == null && state.getBlock() instanceof EntityBlock block) getChunk(pos).setBlockEntity(block.newBlockEntity(pos, state));
    BlockEntity entity = getBlockEntity(pos);
    if (entity != null && entity.getLevel() == null) { entity.setLevel(this); entity.onLoad(); }
  }
}
record WorldGenRegion(ServerLevel level) implements WorldGenLevel {
  public ProtoChunk getChunk(int chunkX, int chunkZ) { return level.getChunk(chunkX, chunkZ); }
  public long getSeed() { return level.getSeed(); }
  public Holder<Biome> getBiome(BlockPos pos) { return level.getBiome(pos); }
  public RegistryAccess registryAccess() { return level.registryAccess(); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState previous = getChunk(pos).setBlockState(pos, state, false);
    if (previous != null && previous.getBlock() != state.getBlock()) getChunk(pos).removeBlockEntity(pos);
    return previous != null;
  }
}
}
}
interface tags {
final class BlockTags {
  public static final TagKey<Block> ANVIL = TagKey.create(BuiltInRegistries.BLOCK.key(), ResourceLocation.parse("anvil"));
  public static final TagKey<Block> FLOWER_POTS = TagKey.create(BuiltInRegistries.BLOCK.key(), ResourceLocation.parse("flower_pots"));
}
record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new TagKey<>(registry, id); }
}
}
interface util {
final class Mth {
  public static long getSeed(BlockPos pos) { return getSeed(pos.getX(), pos.getY(), pos.getZ()); }
  public static long getSeed(int x, int y, int z) {
    long seed = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y;
    seed = seed * seed * 42317861L + seed * 11L;
    return seed >> 16;
  }
}
class RandomSource extends java.util.Random {
  private RandomSource(long seed) { super(seed); }
  public static RandomSource create(long seed) { return new RandomSource(seed); }
}
}
interface world {
interface entity {
interface player {
class Player {}
}
}
interface item {
class Item {
  final int maxStackSize, maxDamage;
  public Item(Properties properties) { maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; }
  public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
  public static class Properties {
    int maxStackSize = 64, maxDamage;
    public Properties stacksTo(int size) { maxStackSize = size; return this; }
    public Properties durability(int damage) { maxDamage = damage; return stacksTo(1); }
  }
}
final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  private final Item item;
  private int count;
  private final Map<DataComponentType<?>, Object> components = new TreeMap<>();
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int count) { this.count = count; }
  public int getMaxStackSize() { return item.maxStackSize; }
  public int getMaxDamage() { return item.maxDamage; }
  public boolean is(Item other) { return item == other; }
  public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.is(tag, item); }
  public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
  /** A null value removes the component. */
  public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); components.remove(type, null); }
  public ItemStack copy() { return copyWithCount(count); }
  public ItemStack copyWithCount(int count) { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.components.equals(b.components); }
  public String toString() { return isEmpty() ? "empty" : count + " " + item + (components.isEmpty() ? "" : " " + components); }
}
final class Items {
  public static final Item CLAY_BALL = register("clay_ball", new Item.Properties()), BOOK = register("book", new Item.Properties()),
    WRITABLE_BOOK = register("writable_book", new Item.Properties().stacksTo(1)), ENCHANTED_BOOK = register("enchanted_book", new Item.Properties().stacksTo(1));
  public static Item register(String id, Item.Properties properties) { return BuiltInRegistries.ITEM.register(ResourceLocation.parse(id), new Item(properties)); }
}
interface component {
record CustomData(CompoundTag tag) {
  public static final CustomData EMPTY = new CustomData(new CompoundTag());
  public CompoundTag copyTag() { return tag.copy(); }
  public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
    CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
    updater.accept(tag);
    stack.set(type, tag.isEmpty() ? null : new CustomData(tag));
  }
  public String toString() { return tag.toString(); }
}
}
}
interface level {
record ChunkPos(int x, int z) {
  public ChunkPos(BlockPos pos) { this(pos.getX() >> 4, pos.getZ() >> 4); }
}
interface LevelAccessor {
  ChunkAccess getChunk(int chunkX, int chunkZ);
  boolean setBlock(BlockPos pos, BlockState state, int flags);
  RegistryAccess registryAccess();
  Holder<Biome> getBiome(BlockPos pos);
  default ProtoChunk getChunk(BlockPos pos) { return (ProtoChunk) getChunk(pos.getX() >> 4, pos.getZ() >> 4); }
  default BlockState getBlockState(BlockPos pos) { return getChunk(pos).getBlockState(pos); }
  default BlockEntity getBlockEntity(BlockPos pos) { return getChunk(pos).getBlockEntity(pos); }
  default boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }
  /**
   * Fixed to the overworld's range of -64 to 320 here; Minecraft reads both limits from the
   * dimension type.
   */
  default int getMinBuildHeight() { return ChunkAccess.MIN_Y; }
  default int getMaxBuildHeight() { return 320; }
}
interface WorldGenLevel extends LevelAccessor {
  long getSeed();
}
interface biome {
class Biome {}
}
interface block {
class BaseEntityBlock extends Block implements EntityBlock {
  private final BlockEntityType<?> type;
  public BaseEntityBlock(BlockEntityType<?> type, Property<?>... properties) { super(properties); this.type = type; type.validBlocks.add(this); }
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return type.factory.create(pos, state); }
}
class Block {
  public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
  private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
  public boolean solid = true;
  public Fluid fluid = Fluids.EMPTY;
  private final BlockState defaultState;
  public Block(Property<?>... properties) {
    Map<Property<?>, Comparable<?>> values = new TreeMap<>();
    for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
    defaultState = stateFor(values);
  }
  public Block nonSolid() { solid = false; return this; }
  public Block fluid(Fluid fluid) { this.fluid = fluid; return nonSolid(); }
  public BlockState defaultBlockState() { return defaultState; }
  public synchronized BlockState stateFor(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, v)); }
  public String toString() { return String.valueOf(BuiltInRegistries.BLOCK.getKey(this)); }
}
final class Blocks {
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
class ChainBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
class ChestBlock {
  public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
}
class ChiseledBookShelfBlock extends BaseEntityBlock {
  public static final java.util.List<Property<Boolean>> SLOT_OCCUPIED_PROPERTIES = BlockStateProperties.SLOT_OCCUPIED_PROPERTIES;
  public ChiseledBookShelfBlock(BlockEntityType<?> type) {
    super(type, Stream.concat(Stream.of(BlockStateProperties.HORIZONTAL_FACING), SLOT_OCCUPIED_PROPERTIES.stream()).toArray(Property<?>[]::new));
  }
}
interface EntityBlock {
  BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
class IronBarsBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
class WallTorchBlock {
  public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
}
interface entity {
class BlockEntity {
  private final BlockEntityType<?> type;
  private final BlockPos pos;
  private final CompoundTag persistentData = new CompoundTag();
  private BlockState state;
  private LevelAccessor level;
  private boolean removed;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos getBlockPos() { return pos; }
  public BlockState getBlockState() { return state; }
  public void setBlockState(BlockState state) { this.state = state; }
  public LevelAccessor getLevel() { return level; }
  public void setLevel(LevelAccessor level) { this.level = level; }
  public boolean isRemoved() { return removed; }
  public void setRemoved() { removed = true; }
  /**
   * Does nothing here; in Minecraft it marks the chunk as needing a save and updates comparators
   * next to the block.
   */
  public void setChanged() {}
  /** NeoForge: called once the entity is in a loaded chunk of a level. */
  public void onLoad() {}
  public CompoundTag getPersistentData() { return persistentData; }
  /** No saved data is written here, so there is none to load. */
  public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider registries) { return null; }
  public String toString() { return state.getBlock() + (persistentData.isEmpty() ? "" : " data " + persistentData); }
}
final class BlockEntityType<T extends BlockEntity> {
  public final BlockEntitySupplier<? extends T> factory;
  public final Set<Block> validBlocks = new HashSet<>();
  public BlockEntityType(BlockEntitySupplier<? extends T> factory) { this.factory = factory; }
  public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }
  public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
class ChiseledBookShelfBlockEntity extends BlockEntity {
  public static final int MAX_BOOKS_IN_STORAGE = 6;
  private final ItemStack[] items = Collections.nCopies(6, ItemStack.EMPTY).toArray(new ItemStack[6]);
  public ChiseledBookShelfBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public boolean isEmpty() { return Arrays.stream(items).allMatch(ItemStack::isEmpty); }
  public ItemStack getItem(int slot) { return items[slot]; }
  public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
  public String toString() { return super.toString() + " books " + Arrays.toString(items); }
}
class RandomizableContainerBlockEntity extends BlockEntity {
  private final List<ItemStack> items = new ArrayList<>();
  private ResourceKey<LootTable> lootTable;
  private long lootTableSeed;
  public RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public void setLootTable(ResourceKey<LootTable> table, long seed) { lootTable = table; lootTableSeed = seed; }
  public void unpackLootTable(Player player) {
    if (lootTable != null && getLevel() instanceof ServerLevel level) {
      LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(getBlockPos())).create(LootContextParamSets.CHEST);
      // Appends the rolled stacks to a list in order; Minecraft scatters them over random free
      // slots of the container and may split stacks to fill them.
      items.addAll(level.getServer().reloadableRegistries().getLootTable(lootTable).getRandomItems(params, lootTableSeed));
      lootTable = null;
    }
  }
  public String toString() { return super.toString() + (lootTable != null ? " loot " + lootTable.location() : " items " + items); }
}
}
interface state {
record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
  public boolean is(Block block) { return getBlock == block; }
  public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.is(tag, getBlock); }
  public Set<Property<?>> getProperties() { return values.keySet(); }
  public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
  public <T extends Comparable<T>> T getValue(Property<T> property) { return property.getPossibleValues().get(property.getPossibleValues().indexOf(values.get(property))); }
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
    if (!hasProperty(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException(property + "=" + value);
    Map<Property<?>, Comparable<?>> changed = new TreeMap<>(values);
    changed.put(property, value);
    return getBlock.stateFor(changed);
  }
  public boolean isAir() { return getBlock == Blocks.AIR; }
  public boolean hasBlockEntity() { return getBlock instanceof EntityBlock; }
  /**
   * Answers from the block's solid flag alone, for every face; Minecraft tests the block's shape
   * against the given face.
   */
  public boolean isFaceSturdy(LevelAccessor level, BlockPos pos, Direction face) { return getBlock.solid; }
  public boolean blocksMotion() { return getBlock.solid; }
  public Fluid getFluidState() { return getBlock.fluid; }
  public String toString() { return getBlock + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']').replace(" ", "").toLowerCase()); }
}
interface properties {
class BlockStateProperties {
  public static final Property<Direction> HORIZONTAL_FACING = Property.of("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST),
    FACING = Property.of("facing", Direction.values());
  public static final Property<Direction.Axis> AXIS = Property.of("axis", Direction.Axis.Y, Direction.Axis.X, Direction.Axis.Z);
  public static final Property<Half> HALF = Property.of("half", Half.BOTTOM, Half.TOP);
  public static final Property<Boolean> OPEN = Property.of("open", false, true), NORTH = Property.of("north", false, true), EAST = Property.of("east", false, true),
    SOUTH = Property.of("south", false, true), WEST = Property.of("west", false, true), SEALED = Property.of("sealed", false, true),
    WATERLOGGED = Property.of("waterlogged", false, true);
  public static final Property<Integer> COUNT = Property.of("count", IntStream.rangeClosed(1, 64).boxed().toArray(Integer[]::new));
  public static final List<Property<Boolean>> SLOT_OCCUPIED_PROPERTIES = IntStream.range(0, 6).mapToObj(i -> Property.of("slot_" + i + "_occupied", false, true)).toList();
  public enum Half { TOP, BOTTOM }
}
record Property<T extends Comparable<T>>(String getName, List<T> getPossibleValues) implements Comparable<Property<?>> {
  @SafeVarargs public static <T extends Comparable<T>> Property<T> of(String name, T... values) { return new Property<>(name, List.of(values)); }
  public int compareTo(Property<?> other) { return getName.compareTo(other.getName); }
  public String toString() { return getName; }
}
}
}
}
interface chunk {
abstract class ChunkAccess {
  public static final int MIN_Y = -64;
  protected final Map<Heightmap.Types, Heightmap> heightmaps = new EnumMap<>(Heightmap.Types.class);
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final ChunkPos pos;
  protected ChunkAccess(ChunkPos pos) { this.pos = pos; }
  public abstract BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving);
  public ChunkPos getPos() { return pos; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public Map<BlockPos, BlockState> getBlocks() { return blocks; }
  public boolean isOutsideBuildHeight(BlockPos pos) { return pos.getY() < MIN_Y || pos.getY() >= 320; }
  public Heightmap getOrCreateHeightmapUnprimed(Heightmap.Types type) { return heightmaps.computeIfAbsent(type, t -> new Heightmap(this, t)); }
  public Map<BlockPos, BlockEntity> getBlockEntities() { return blockEntities; }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public void setBlockEntity(BlockEntity entity) { blockEntities.put(entity.getBlockPos(), entity); }
  public void removeBlockEntity(BlockPos pos) { if (blockEntities.containsKey(pos)) blockEntities.remove(pos).setRemoved(); }
  /**
   * Always null here; Minecraft's ProtoChunk returns the saved data of a block entity still
   * waiting to be created at that position.
   */
  public CompoundTag getBlockEntityNbt(BlockPos pos) { return null; }
  /**
   * Does nothing here, unlike Minecraft, where it marks the chunk for saving.
   */
  public void setUnsaved(boolean unsaved) {}
}
class ProtoChunk extends ChunkAccess {
  public ProtoChunk(ChunkPos pos) {
    super(pos);
    getOrCreateHeightmapUnprimed(Heightmap.Types.WORLD_SURFACE_WG);
    getOrCreateHeightmapUnprimed(Heightmap.Types.OCEAN_FLOOR_WG);
  }
  /**
   * No heightmap is updated here, so the two made in the constructor stay at -64 unless
   * Heightmap.update is called elsewhere; Minecraft's ProtoChunk updates its heightmaps on every
   * change and returns void air, not null, outside the build height.
   */
  public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) {
    if (isOutsideBuildHeight(pos)) { return null; }
    BlockState previous = getBlockState(pos);
    if (state.isAir()) getBlocks().remove(pos);
    else getBlocks().put(pos, state);
    return previous;
  }
}
}
interface levelgen {
class Heightmap {
  private final Types type;
  private final int[] heights = new int[256];
  public Heightmap(ChunkAccess chunk, Types type) { this.type = type; Arrays.fill(heights, ChunkAccess.MIN_Y); }
  public int getFirstAvailable(int x, int z) { return heights[x + z * 16]; }
  /** Raises the column for a block that counts; lowering when the top block goes is not needed here. */
  public boolean update(int x, int y, int z, BlockState state) {
    boolean raised = type.counts.test(state) && y >= heights[x + z * 16];
    if (raised) heights[x + z * 16] = y + 1;
    return raised;
  }
  public enum Types {
    WORLD_SURFACE_WG(state -> !state.isAir()), OCEAN_FLOOR_WG(BlockState::blocksMotion);
    final Predicate<BlockState> counts;
    Types(Predicate<BlockState> counts) { this.counts = counts; }
  }
}
}
interface material {
class Fluid {
  public boolean isEmpty() { return this == Fluids.EMPTY; }
  public String toString() { return String.valueOf(BuiltInRegistries.FLUID.getKey(this)); }
}
final class Fluids {
  public static final Fluid EMPTY = register("empty"), WATER = register("water"), LAVA = register("lava");
  public static Fluid register(String id) { return BuiltInRegistries.FLUID.register(ResourceLocation.parse(id), new Fluid()); }
}
}
interface storage {
interface loot {
record LootContext(LootParams params, RandomSource getRandom) {}
record LootParams(ServerLevel level, Map<Param<?>, Object> params) {
  public static class Builder {
    private final ServerLevel level;
    private final Map<Param<?>, Object> params = new HashMap<>();
    public Builder(ServerLevel level) { this.level = level; }
    public <T> Builder withParameter(Param<T> param, T value) { params.put(param, value); return this; }
    public LootParams create(Set<Param<?>> required) {
      if (!params.keySet().containsAll(required)) throw new IllegalArgumentException("Missing loot parameters: " + required);
      return new LootParams(level, params);
    }
  }
}
record LootPool(UniformGenerator rolls, List<LootItem> entries) {
  public static Builder lootPool() { return new Builder(); }
  public void addRandomItems(List<ItemStack> output, LootContext context) {
    for (int roll = rolls.getInt(context); roll > 0; roll--) {
      int pick = context.getRandom().nextInt(entries.stream().mapToInt(LootItem::weight).sum());
      for (LootItem entry : entries) { if ((pick -= entry.weight()) < 0) { output.add(entry.createItemStack(context)); break; } }
    }
  }
  public static class Builder {
    final List<LootItem> entries = new ArrayList<>();
    UniformGenerator rolls = UniformGenerator.between(1, 1);
    public Builder setRolls(UniformGenerator rolls) { this.rolls = rolls; return this; }
    public Builder add(LootPoolSingletonContainer.Builder<?> entry) { entries.add(entry.build()); return this; }
  }
}
record LootTable(List<LootPool> pools) {
  public static final LootTable EMPTY = new LootTable(List.of());
  public static Builder lootTable() { return new Builder(); }
  /**
   * Stacks are returned as the functions left them, even above their maximum size; Minecraft
   * splits oversized stacks before returning them.
   */
  public List<ItemStack> getRandomItems(LootParams params, long seed) {
    LootContext context = new LootContext(params, RandomSource.create(seed));
    List<ItemStack> items = new ArrayList<>();
    pools.forEach(pool -> pool.addRandomItems(items, context));
    return items;
  }
  public static class Builder {
    public final List<LootPool> pools = new ArrayList<>();
    public Builder withPool(LootPool.Builder pool) { pools.add(new LootPool(pool.rolls, pool.entries)); return this; }
  }
}
interface entries {
record LootItem(Item item, int weight, List<LootItemConditionalFunction> functions) {
  public static LootPoolSingletonContainer.Builder<?> lootTableItem(Item item) { return new LootPoolSingletonContainer.Builder<>(item); }
  public ItemStack createItemStack(LootContext context) {
    ItemStack stack = new ItemStack(item);
    for (LootItemConditionalFunction function : functions) stack = function.apply(stack, context);
    return stack;
  }
  public String toString() { return weight + "x " + item; }
}
abstract class LootPoolSingletonContainer {
  public static class Builder<T> {
    private final Item item;
    private final List<LootItemConditionalFunction> functions = new ArrayList<>();
    private int weight = 1;
    Builder(Item item) { this.item = item; }
    public Builder<T> setWeight(int weight) { this.weight = weight; return this; }
    public Builder<T> apply(LootItemConditionalFunction.Builder<?> function) { functions.add(function.build()); return this; }
    public LootItem build() { return new LootItem(item, weight, List.copyOf(functions)); }
  }
}
}
interface functions {
abstract class LootItemConditionalFunction {
  /**
   * The conditions are dropped, so apply always runs the function; in Minecraft a function only
   * runs when all its conditions pass.
   */
  protected LootItemConditionalFunction(List<LootItemCondition> conditions) {}
  protected static <T extends LootItemConditionalFunction> Products.P1<T, List<LootItemCondition>> commonFields(RecordCodecBuilder.Instance<T> instance) {
    // A function with a conditions field fails to decode here instead of reading the conditions as
    // Minecraft does.
    MapCodec<List<LootItemCondition>> conditions = o -> o.has("conditions") ? DataResult.error(() -> "Unknown conditions " + o) : DataResult.success(List.of());
    return instance.group(conditions.forGetter(function -> List.of()));
  }
  protected static Builder<?> simpleBuilder(Function<List<LootItemCondition>, LootItemConditionalFunction> constructor) { return new Builder<>(constructor); }
  static Builder<?> simpleBuilder(BinaryOperator<Object> run) {
    return simpleBuilder(conditions -> new LootItemConditionalFunction(conditions) {
      protected ItemStack run(ItemStack stack, LootContext context) { return (ItemStack) run.apply(stack, context); }
    });
  }
  protected abstract ItemStack run(ItemStack stack, LootContext context);
  public ItemStack apply(ItemStack stack, LootContext context) { return run(stack, context); }
  public record Builder<T>(Function<List<LootItemCondition>, LootItemConditionalFunction> constructor) {
    public LootItemConditionalFunction build() { return constructor.apply(List.of()); }
  }
}
record LootItemFunctionType<T extends LootItemConditionalFunction>(MapCodec<T> codec) {}
final class SetItemCountFunction {
  public static LootItemConditionalFunction.Builder<?> setCount(UniformGenerator count) {
    return LootItemConditionalFunction.simpleBuilder((stack, context) -> {
      ((ItemStack) stack).setCount(count.getInt((LootContext) context));
      return stack;
    });
  }
}
final class SetItemDamageFunction {
  public static LootItemConditionalFunction.Builder<?> setDamage(UniformGenerator damage) {
    return LootItemConditionalFunction.simpleBuilder((stack, context) -> {
      ((ItemStack) stack).set(DataComponents.DAMAGE, (int) ((1 - damage.getFloat((LootContext) context)) * ((ItemStack) stack).getMaxDamage()));
      return stack;
    });
  }
}
}
interface parameters {
final class LootContextParamSets {
  public static final Set<LootContextParams.Param<?>> CHEST = Set.of(LootContextParams.ORIGIN);
}
final class LootContextParams {
  public static final Param<Vec3> ORIGIN = new Param<>("origin");
  public record Param<T>(String name) {}
}
}
interface predicates {
interface LootItemCondition extends Predicate<LootContext> {}
}
interface providers {
interface number {
record UniformGenerator(float min, float max) {
  public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }
  public float getFloat(LootContext context) { return min + context.getRandom().nextFloat() * (max - min); }
  public int getInt(LootContext context) { return Math.round(min) + context.getRandom().nextInt(Math.round(max) - Math.round(min) + 1); }
}
}
}
}
}
}
interface phys {
record Vec3(double x, double y, double z) {
  public static Vec3 atCenterOf(BlockPos p) { return new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5); }
}
}
}
}
