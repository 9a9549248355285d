// Minecraft stand-in for the game's start: loads the mods, runs data generation, lets Lost Cities build one chunk from a building file, loads it into a server level, opens its chests and prints the result.
package net.minecraft.server;
import java.nio.file.*;
import java.util.*;
import mcjty.lostcities.config.*;
import mcjty.lostcities.varia.*;
import mcjty.lostcities.worldgen.*;
import mcjty.lostcities.worldgen.lost.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.fml.*;
public final class Main {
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
