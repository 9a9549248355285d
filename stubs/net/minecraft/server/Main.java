// Stand-in for the game's start: loads the mods, runs data generation, lets Lost Cities build one chunk from a building file, loads it into a server level, opens its chests and prints the result.
package net.minecraft.server;
import java.nio.file.*;
import java.util.*;
import mcjty.lostcities.config.LostCityProfile;
import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.*;
import mcjty.lostcities.worldgen.lost.BuildingInfo;
import mcjty.lostcities.worldgen.lost.cityassets.BuildingPart;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.ModLoader;

public final class Main {
    public static void main(String[] args) throws Exception {
        List<String> options = List.of(args);
        int chunk = options.indexOf("--chunk"), chunkX = chunk < 0 ? 0 : Integer.parseInt(args[chunk + 1]), chunkZ = chunk < 0 ? 0 : Integer.parseInt(args[chunk + 2]);
        long seed = options.contains("--seed") ? Long.parseLong(args[options.indexOf("--seed") + 1]) : 0;
        Map<ResourceKey<LootTable>, LootTable> dataPack = ModLoader.runDataGeneration();
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            registry.keySet().stream().filter(id -> id.getNamespace().equals("tfclc")).forEach(id -> System.out.println("registered " + registry.key().location() + " " + id));
        }
        dataPack.forEach((key, table) -> System.out.println("loot table " + key.location() + " " + table.pools().stream().map(pool -> pool.entries().stream().map(e -> e.item() + " x" + e.weight()).toList()).toList()));
        ServerLevel level = createLevel(dataPack, seed, options.contains("--ocean"));
        ProtoChunk loaded = buildChunk(level, BuildingPart.parse(Files.readAllLines(Path.of(args[0]))), chunkX, chunkZ,
            !options.contains("--no-city"), !options.contains("--no-loot"), options.contains("--smooth"));
        Comparator<BlockPos> order = Comparator.comparingInt(BlockPos::getY).thenComparingInt(BlockPos::getX).thenComparingInt(BlockPos::getZ);
        loaded.getBlocks().keySet().stream().sorted(order).forEach(pos -> System.out.println("block " + pos + " " + loaded.getBlockState(pos)));
        loaded.getBlockEntities().values().stream().sorted(Comparator.comparing(BlockEntity::getBlockPos, order)).forEach(entity -> {
            if (entity instanceof RandomizableContainerBlockEntity container) container.unpackLootTable(new Player());
            System.out.println("entity " + entity.getBlockPos() + " " + entity);
        });
        for (Heightmap.Types type : Heightmap.Types.values()) {
            StringBuilder line = new StringBuilder("heightmap " + type);
            for (int i = 0; i < 256; i++) {
                int height = loaded.getOrCreateHeightmapUnprimed(type).getFirstAvailable(i % 16, i / 16);
                if (height != ChunkAccess.MIN_Y) line.append(" ").append(i % 16).append(",").append(i / 16).append("=").append(height);
            }
            System.out.println(line);
        }
    }

    public static ServerLevel createLevel(Map<ResourceKey<LootTable>, LootTable> dataPack, long seed, boolean ocean) {
        TagKey<Biome> isOcean = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("tfc", "is_ocean"));
        return new ServerLevel(new MinecraftServer(dataPack), seed, new Holder<>(new Biome(), ocean ? Set.of(isOcean) : Set.of()));
    }

    public static ProtoChunk buildChunk(ServerLevel level, BuildingPart building, int chunkX, int chunkZ, boolean city, boolean loot, boolean smooth) {
        LostCityProfile profile = new LostCityProfile();
        profile.GENERATE_LOOT = loot;
        IDimensionInfo dimension = new DefaultDimensionInfo(level, profile);
        BuildingInfo info = BuildingInfo.getBuildingInfo(new ChunkCoord(dimension.getType(), chunkX, chunkZ), dimension);
        info.provider = dimension;
        info.isCity = city;
        info.noLoot = !loot;
        info.cityNearby = smooth;
        info.building = building;
        ProtoChunk chunk = level.getChunk(chunkX, chunkZ);
        new LostCityTerrainFeature(dimension).generate(new WorldGenRegion(level), chunk);
        level.loadChunk(chunk);
        level.getServer().runAllTasks();
        return chunk;
    }
}
