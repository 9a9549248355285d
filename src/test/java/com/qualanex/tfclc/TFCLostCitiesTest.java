package com.qualanex.tfclc;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.qualanex.tfclc.common.registry.ModItems;
import com.qualanex.tfclc.common.registry.ModLootFunctions;
import com.qualanex.tfclc.util.loot.LostCitiesLoot;

import java.util.*;
import java.util.stream.*;

import mcjty.lostcities.worldgen.lost.cityassets.BuildingPart;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.wood.Wood;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each test builds chunks as the start does: the mod loaded by the stand-in loader, its mixins
 * applied by the agent, and Lost Cities writing the building through them.
 */
class TFCLostCitiesTest {
    static Map<ResourceKey<LootTable>, LootTable> dataPack;

    @BeforeAll
    static void load() throws Exception {
        dataPack = ModLoader.runDataGeneration();
    }

    static ProtoChunk build(long seed, int chunkX, boolean city, boolean loot, boolean smooth, boolean ocean, String... lines) {
        return Main.buildChunk(Main.createLevel(dataPack, seed, ocean), BuildingPart.parse(List.of(lines)), chunkX, 0, city, loot, smooth);
    }

    static String at(ProtoChunk chunk, int x, int y, int z) {
        return String.valueOf(chunk.getBlockState(new BlockPos(chunk.getPos().x() * 16 + x, y, z)));
    }

    /** Every entity of the chunk, opened as a player would. */
    static String entities(ProtoChunk chunk) {
        chunk.getBlockEntities().values().forEach(e -> {
            if (e instanceof RandomizableContainerBlockEntity container) container.unpackLootTable(null);
        });
        return new TreeMap<>(chunk.getBlockEntities().entrySet().stream().collect(Collectors.toMap(e -> e.getKey().toString(), e -> e.getValue().toString()))).toString();
    }

    static String[] row(int z, String block) {
        return IntStream.range(0, 16).mapToObj(x -> x + " 64 " + z + " " + block).toArray(String[]::new);
    }

    @Test
    void registersContentAndGeneratesTheLootTables() {
        assertSame(BuiltInRegistries.ITEM.get(Helpers.id("test")), ModItems.TEST_ITEM.get());
        assertNotNull(ModLootFunctions.BARREL_CONTENT.get());
        assertEquals(7, dataPack.keySet().stream().filter(key -> key.location().getNamespace().equals("tfclc")).count());
    }

    @Test
    void swapsVanillaBlocksAndSaltsWaterOnlyInOceans() {
        for (boolean ocean : new boolean[] {false, true}) {
            ProtoChunk chunk = build(1, 0, true, true, false, ocean, "1 64 1 minecraft:wall_torch[facing=west]", "2 64 1 minecraft:iron_bars[north=true,east=true]",
                    "3 64 1 minecraft:chain[axis=x]", "4 64 1 minecraft:potted_cactus", "5 64 1 minecraft:potted_poppy", "6 64 1 minecraft:spruce_stairs[facing=west,half=top]",
                    "7 64 1 minecraft:birch_log[axis=z]", "8 64 1 minecraft:poppy", "9 64 1 minecraft:water", "10 64 1 minecraft:stone");
            assertEquals("tfc:dead_wall_torch[facing=west]", at(chunk, 1, 64, 1));
            assertEquals("tfc:metal/bars/wrought_iron[north=true,east=true,south=false,west=false]", at(chunk, 2, 64, 1));
            assertEquals("tfc:metal/chain/wrought_iron[axis=x]", at(chunk, 3, 64, 1));
            assertEquals("tfc:plant/potted/barrel_cactus", at(chunk, 4, 64, 1));
            assertEquals("tfc:plant/potted/dead_bush", at(chunk, 5, 64, 1));
            assertEquals("tfc:wood/stairs/spruce[facing=west,half=top]", at(chunk, 6, 64, 1));
            assertEquals("tfc:wood/log/birch[axis=z]", at(chunk, 7, 64, 1));
            assertEquals("tfc:plant/poppy", at(chunk, 8, 64, 1));
            assertEquals(ocean ? "tfc:fluid/salt_water" : "minecraft:water", at(chunk, 9, 64, 1));
            assertEquals("minecraft:stone", at(chunk, 10, 64, 1));
        }
    }

    @Test
    void fillsContainersFromTheTablesBySeed() {
        String[] file = Stream.of(row(1, "minecraft:chest[facing=east]"), row(3, "minecraft:barrel"), row(5, "minecraft:furnace")).flatMap(Arrays::stream).toArray(String[]::new);
        ProtoChunk chunk = build(5, 0, true, true, false, false, file);
        Set<String> kinds = IntStream.range(0, 16).boxed().flatMap(x -> Stream.of(at(chunk, x, 64, 1), at(chunk, x, 64, 5))).collect(Collectors.toSet());
        assertEquals(Set.of("tfc:wood/chest/oak[facing=east]", "tfc:ceramic/large_vessel[sealed=true]", "tfc:wood/barrel/oak[facing=up,sealed=true]", "tfc:crucible"), kinds);
        for (BlockEntity entity : chunk.getBlockEntities().values()) {
            entities(chunk);
            String contents = entity.toString();
            if (entity instanceof RandomizableContainerBlockEntity chest) {
                assertTrue(chest.getItems().size() >= 3 && chest.getItems().size() <= 6, contents);
                assertTrue(contents.matches(".*items \\[(\\d+ (tfc:seeds/\\w+|tfc:jute_fiber|minecraft:clay_ball)(, )?)+]"), contents);
            } else if (contents.contains("large_vessel")) {
                assertTrue(contents.matches(".*items \\[(\\d+ tfc:food/(\\w+_grain|dried_kelp)(, )?)+] sealed"), contents);
            } else {
                assertTrue(contents.matches(".*items \\[] sealed fluid \\d+ mB \\S+|.*items \\[\\d+ tfc:food/\\w+ \\{tfc:food/created=0, tfc:food/traits=\\[salted, brined, pickled]}] sealed fluid .*"), contents);
            }
        }
        assertEquals(entities(chunk), entities(build(5, 0, true, true, false, false, file)));
        assertNotEquals(entities(chunk), entities(build(6, 0, true, true, false, false, file)));
    }

    @Test
    void schedulesLootIntoToolRacksAndIngotPiles() {
        ServerLevel level = Main.createLevel(dataPack, 3, false);
        BlockPos rack = new BlockPos(0, 64, 0), pile = new BlockPos(1, 64, 0);
        level.setBlock(rack, TFCBlocks.WOODS.get(Wood.OAK).get(Wood.BlockType.TOOL_RACK).get().defaultBlockState(), 3);
        level.setBlock(pile, TFCBlocks.INGOT_PILE.get().defaultBlockState(), 3);
        LostCitiesLoot.schedule(level, rack, LostCitiesLoot.TOOL_RACK, false);
        LostCitiesLoot.schedule(level, pile, LostCitiesLoot.RAIL_INGOTS, false);
        assertTrue(level.getBlockEntity(rack).toString().matches(".*items \\[1 tfc:metal/\\w+/\\w+ \\{minecraft:damage=\\d+}(, 1 tfc:metal/\\w+/\\w+ \\{minecraft:damage=\\d+}){0,2}]"));
        String ingots = level.getBlockEntity(pile).toString();
        assertEquals(level.getBlockState(pile).toString().replaceAll(".*count=", "").replace("]", ""), String.valueOf(ingots.split("ingot/").length - 1), ingots);
    }

    @Test
    void barrelContentCodecReadsFieldsAndRunsItsChecks() {
        var codec = ModLootFunctions.BARREL_CONTENT.get().codec().codec();
        assertTrue(codec.read(JsonParser.parseString("{\"fluid\":\"minecraft:water\",\"amount\":4000,\"fluid_only\":true}")).result().isPresent());
        assertTrue(codec.read(JsonParser.parseString("{\"fluid\":\"minecraft:water\",\"amount\":0}")).isError());
        assertTrue(codec.read(JsonParser.parseString("{\"fluid_only\":true}")).isError());
    }

    @Test
    void placesSmallVesselsInSomeLootedCityChunks() {
        String[] floor = IntStream.range(0, 256).mapToObj(i -> i % 16 + " 63 " + i / 16 + " minecraft:stone").toArray(String[]::new);
        List<Long> vessels = new ArrayList<>();
        for (int x = 0; x < 12; x++) {
            ProtoChunk chunk = build(9, x, true, true, false, false, floor);
            String contents = entities(chunk);
            vessels.add(chunk.getBlocks().values().stream().filter(s -> s.toString().startsWith("tfc:placed_item")).count());
            assertTrue(vessels.get(x) <= 3 && contents.split("tfc:ceramic/vessel").length - 1 == vessels.get(x), contents);
            assertTrue(vessels.get(x) == 0 || contents.matches(".*tfc:ceramic/vessel \\{tfc:vessel=\\[\\d+ tfc:(food|jute).*"), contents);
            assertEquals(entities(chunk), entities(build(9, x, true, true, false, false, floor)));
            assertEquals("{}", entities(build(9, x, true, false, false, false, floor)));
            assertEquals("{}", entities(build(9, x, false, true, false, false, floor)));
        }
        assertTrue(vessels.contains(0L) && vessels.stream().anyMatch(n -> n > 0), vessels.toString());
    }

    @Test
    void fillsBookshelvesOnceAndLightsLampsFromGlowstone() {
        String[] file = {"5 64 5 minecraft:bookshelf", "5 64 4 minecraft:stone", "6 64 5 minecraft:stone", "5 64 6 minecraft:stone",
            "8 64 8 minecraft:glowstone", "9 64 9 tfc:metal/lamp/blue_steel"};
        ProtoChunk chunk = build(2, 0, true, true, false, false, file);
        String shelf = at(chunk, 5, 64, 5), books = entities(chunk);
        assertTrue(shelf.startsWith("tfc:wood/bookshelf/oak[facing=west"), shelf);
        List<Boolean> occupied = Arrays.stream(shelf.split("occupied=")).skip(1).map(s -> s.startsWith("true")).toList();
        List<Boolean> filled = Arrays.stream(books.replaceAll(".*books \\[([^]]*)].*", "$1").split(", ")).map(s -> !s.equals("empty")).toList();
        assertEquals(occupied, filled);
        assertTrue(books.contains("8 64 8=tfc:metal/lamp/blue_steel fluid 250 mB minecraft:lava") && books.contains("9 64 9=tfc:metal/lamp/blue_steel fluid empty"), books);
        assertEquals(books, entities(build(2, 0, true, true, false, false, file)));
        assertNotEquals(books, entities(build(4, 0, true, true, false, false, file)));
    }

    @Test
    void keepsWorldgenHeightmapsInCityAndSmoothedChunks() {
        String[] file = {"2 70 2 minecraft:stone", "2 64 2 minecraft:stone", "5 64 5 minecraft:stone", "5 65 5 minecraft:water"};
        for (int mode = 0; mode < 3; mode++) {
            ProtoChunk chunk = build(1, 0, mode == 0, true, mode == 2, false, file);
            boolean moves = mode != 1;
            assertEquals(moves ? 71 : -64, chunk.getOrCreateHeightmapUnprimed(Heightmap.Types.WORLD_SURFACE_WG).getFirstAvailable(2, 2));
            assertEquals(moves ? 65 : -64, chunk.getOrCreateHeightmapUnprimed(Heightmap.Types.OCEAN_FLOOR_WG).getFirstAvailable(5, 5));
        }
    }
}
