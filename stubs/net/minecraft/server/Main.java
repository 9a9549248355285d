// Stand-in for the game's start: loads the mods, runs data generation, lets Lost Cities build one chunk from a building file, loads it into a server level, opens its chests and prints the result.
package net.minecraft.server;
import java.nio.file.*;
import java.util.*;
import mcjty.lostcities.config.*;
import mcjty.lostcities.varia.*;
import mcjty.lostcities.worldgen.*;
import mcjty.lostcities.worldgen.lost.*;
import mcjty.lostcities.worldgen.lost.cityassets.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.fml.*;
public final class Main {
    public static final TagKey<Biome> IS_OCEAN = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("tfc", "is_ocean"));
    private static final Comparator<BlockPos> ORDER = Comparator.comparingInt(BlockPos::getY).thenComparingInt(BlockPos::getX).thenComparingInt(BlockPos::getZ);
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: <building file> [--seed N] [--chunk X Z] [--no-city] [--no-loot] [--smooth] [--ocean]");
            System.exit(2);
        }
        long seed = 0;
        int chunkX = 0, chunkZ = 0;
        boolean city = true, loot = true, smooth = false, ocean = false;
        for (int i = 1; i < args.length; i++) {
            switch (args[i]) {
                case "--seed" -> seed = Long.parseLong(args[++i]);
                case "--chunk" -> {
                    chunkX = Integer.parseInt(args[++i]);
                    chunkZ = Integer.parseInt(args[++i]);
                }
                case "--no-city" -> city = false;
                case "--no-loot" -> loot = false;
                case "--smooth" -> smooth = true;
                case "--ocean" -> ocean = true;
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        ModLoader.loadMods();
        PackOutput dataPack = ModLoader.runDataGeneration();
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            registry.keySet().stream().filter(id -> id.getNamespace().equals("tfclc"))
                .forEach(id -> System.out.println("registered " + registry.key().location() + " " + id));
        }
        dataPack.lootTables().forEach((key, table) -> {
            System.out.println("loot table " + key.location());
            table.pools().forEach(pool -> System.out.println("  pool rolls " + (pool.rolls() == null ? 1 : pool.rolls()) + ": "
                + pool.entries().stream().map(entry -> entry.item() + " x" + entry.weight()).toList()));
        });
        ServerLevel level = createLevel(dataPack, seed, ocean);
        ProtoChunk generated = buildChunk(level, BuildingPart.parse(Files.readAllLines(Path.of(args[0]))), chunkX, chunkZ, city, loot, smooth);
        LevelChunk chunk = level.getChunk(chunkX, chunkZ);
        chunk.getBlockEntities().values().forEach(entity -> {
            if (entity instanceof RandomizableContainerBlockEntity container) container.unpackLootTable(new Player());
        });
        System.out.println("chunk " + chunkX + " " + chunkZ + " seed " + seed + (city ? " city" : " normal") + (loot ? "" : " no-loot")
            + (smooth ? " smoothed" : "") + (ocean ? " ocean" : ""));
        chunk.getBlocks().keySet().stream().sorted(ORDER).forEach(pos -> System.out.println("block " + at(pos) + " " + chunk.getBlockState(pos)));
        chunk.getBlockEntities().values().stream().sorted(Comparator.comparing(BlockEntity::getBlockPos, ORDER))
            .forEach(entity -> System.out.println("entity " + at(entity.getBlockPos()) + " " + entity));
        for (Heightmap.Types type : Heightmap.Types.values()) {
            Heightmap heightmap = generated.getOrCreateHeightmapUnprimed(type);
            StringBuilder line = new StringBuilder("heightmap " + type);
            for (int z = 0; z < 16; z++) {
                for (int x = 0; x < 16; x++) {
                    if (heightmap.getFirstAvailable(x, z) != ChunkAccess.MIN_Y) line.append(" ").append(x).append(",").append(z).append("=").append(heightmap.getFirstAvailable(x, z));
                }
            }
            System.out.println(line);
        }
    }
    private static String at(BlockPos pos) { return pos.getX() + " " + pos.getY() + " " + pos.getZ(); }
    public static ServerLevel createLevel(PackOutput dataPack, long seed, boolean ocean) {
        return new ServerLevel(new MinecraftServer(dataPack), seed, new Holder<>(new Biome(), ocean ? Set.of(IS_OCEAN) : Set.of()));
    }
    /** Lost Cities builds the chunk in a world-gen region; then it loads into the level and the server runs its queued tasks. */
    public static ProtoChunk buildChunk(ServerLevel level, BuildingPart building, int chunkX, int chunkZ, boolean city, boolean loot, boolean smooth) {
        LostCityProfile profile = new LostCityProfile();
        profile.GENERATE_LOOT = loot;
        IDimensionInfo dimension = new DefaultDimensionInfo("minecraft:overworld", level, profile);
        BuildingInfo info = BuildingInfo.getBuildingInfo(new ChunkCoord(dimension.getType(), chunkX, chunkZ), dimension);
        info.isCity = city;
        info.noLoot = !loot;
        info.cityNearby = smooth;
        info.building = building;
        WorldGenRegion region = new WorldGenRegion(level);
        ProtoChunk chunk = region.getChunk(chunkX, chunkZ);
        new LostCityTerrainFeature(dimension).generate(region, chunk);
        level.loadChunk(chunk);
        level.getServer().runAllTasks();
        return chunk;
    }
}
