/*
 * Integration tests that run data generation, build a level and chunk through Main, and compare
 * the printed blocks and block entities with expected strings or patterns. They cover registration
 * and the barrel content codec, block swaps with salt water only in oceans, seeded container loot,
 * loot scheduled into racks and ingot piles, small-vessel placement, bookshelves and lamps, and
 * world-gen heightmaps.
 */
package com.qualanex.tfclc;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.qualanex.tfclc.common.registry.*;
import com.qualanex.tfclc.util.loot.LostCitiesLoot;

import java.util.*;
import java.util.stream.IntStream;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.wood.Wood;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

/**
 * Builds chunks as the start does: the mod loaded, its mixins applied, Lost Cities writing the building.
 */
class TFCLostCitiesTest {
    /**
     * Each line is "x y z blockstate" for one building block. chunkX picks the chunk at z 0, and
     * the boolean flags go straight to buildChunk.
     */
    static ProtoChunk build(long seed, int chunkX, boolean city, boolean loot, boolean smooth, boolean ocean, String... lines) throws Exception {
        return Main.buildChunk(Main.createLevel(ModLoader.runDataGeneration(), seed, ocean), List.of(lines), chunkX, 0, city, loot, smooth);
    }

    /** Blocks, then block entities with containers opened as a player would. */
    static String print(ProtoChunk chunk) {
        // Unpacking with a null player rolls each container's loot table now, so the printed
        // entities show items rather than a table.
        chunk.getBlockEntities().values().forEach(e -> {
            if (e instanceof RandomizableContainerBlockEntity container) container.unpackLootTable(null);
        });
        // TreeMap sorts by key, so the same chunk always prints the same string and whole outputs
        // can be compared.
        return new TreeMap<>(chunk.getBlocks()) + " " + new TreeMap<>(chunk.getBlockEntities());
    }

    @Test
    void registersContentAndGeneratesTheLootTables() throws Exception {
        // Data generation must produce exactly seven outputs.
        assertEquals(7, ModLoader.runDataGeneration().size());
        assertNotNull(ModItems.TEST_ITEM.get());
        // codec().codec() turns the loot function's map codec into a codec over a JSON object.
        var codec = ModLootFunctions.BARREL_CONTENT.get().codec().codec();
        assertTrue(codec.read(JsonParser.parseString("{\"fluid\":\"minecraft:water\",\"amount\":4000,\"fluid_only\":true}")).result().isPresent());
        // An amount of 0 must fail, and so must an object with no fluid.
        assertTrue(codec.read(JsonParser.parseString("{\"fluid\":\"minecraft:water\",\"amount\":0}")).isError());
        assertTrue(codec.read(JsonParser.parseString("{\"fluid_only\":true}")).isError());
    }

    @Test
    void swapsVanillaBlocksAndSaltsWaterOnlyInOceans() throws Exception {
        // Runs once inland and once in an ocean. Only the water at x 6 differs: it stays
        // minecraft:water inland and becomes tfc:fluid/salt_water in the ocean.
        for (boolean ocean : new boolean[] {false, true}) {
            // Stone passes through unchanged; the torch, bars, potted cactus, stairs and poppy map
            // to TFC blocks, and the stairs keep facing and half. The trailing "{}" means no block
            // entity was made.
            assertEquals("{1 64 0=tfc:dead_wall_torch[facing=west], 2 64 0=tfc:metal/bars/wrought_iron[east=false,north=true,south=false,west=false], "
                    + "3 64 0=tfc:plant/potted/barrel_cactus, 4 64 0=tfc:wood/stairs/spruce[facing=west,half=top], 5 64 0=tfc:plant/poppy, 6 64 0="
                    + (ocean ? "tfc:fluid/salt_water" : "minecraft:water") + ", 7 64 0=minecraft:stone} {}", print(build(1, 0, true, true, false, ocean,
                    "1 64 0 minecraft:wall_torch[facing=west]", "2 64 0 minecraft:iron_bars[north=true]", "3 64 0 minecraft:potted_cactus",
                    "4 64 0 minecraft:spruce_stairs[facing=west,half=top]", "5 64 0 minecraft:poppy", "6 64 0 minecraft:water", "7 64 0 minecraft:stone")));
        }
    }

    @Test
    void fillsSwappedContainersBySeed() throws Exception {
        // i % 16 gives x 0 to 15 and i / 16 gives z 0 or 1. The first sixteen are chests, the rest
        // furnaces; for example, i = 17 gives "1 64 1 minecraft:furnace".
        String[] file = IntStream.range(0, 32).mapToObj(i -> i % 16 + " 64 " + i / 16 + (i < 16 ? " minecraft:chest" : " minecraft:furnace")).toArray(String[]::new);
        String chunk = print(build(5, 0, true, true, false, false, file));
        // The text after "} {" is the block entity map. Splitting before each "N 64 " gives one
        // entry per entity.
        for (String entity : chunk.substring(chunk.indexOf("} {") + 3).split(", (?=\\d+ 64 )")) {
            // Each entity must be one of three shapes. An oak chest holds 3 to 6 stacks of seeds,
            // jute fiber or clay. A sealed large vessel starts with grain or dried kelp. A sealed
            // oak barrel may hold one salted, brined, pickled food, and its fluid amount ends in
            // "0 mB".
            assertTrue(entity.matches(".*chest/oak items \\[(\\d+ (tfc:seeds/\\w+|tfc:jute_fiber|minecraft:clay_ball)(, |]}?$)){3,6}"
                    + "|.*large_vessel items \\[\\d+ tfc:food/(\\w+_grain|dried_kelp).*] sealed}?"
                    + "|.*barrel/oak items \\[(\\d+ tfc:food/\\w+ \\{.*traits=\\[salted, brined, pickled]})?] sealed fluid .*0 mB .*"), entity);
        }
        // Every container kind, plus a crucible, must appear at least once among the 32 blocks.
        assertTrue(chunk.contains("chest/oak items") && chunk.contains("large_vessel items") && chunk.contains("barrel/oak items") && chunk.contains("crucible"), chunk);
        // Rebuilding with seed 5 must print the same string, and seed 6 a different one.
        assertEquals(chunk, print(build(5, 0, true, true, false, false, file)));
        assertNotEquals(chunk, print(build(6, 0, true, true, false, false, file)));
    }

    @Test
    void schedulesLootIntoToolRacksAndIngotPiles() throws Exception {
        // Blocks are set straight into a level, with no chunk build, so schedule is tested on its
        // own.
        ServerLevel level = Main.createLevel(ModLoader.runDataGeneration(), 3, false);
        BlockPos rack = new BlockPos(0, 64, 0), pile = new BlockPos(1, 64, 0);
        level.setBlock(rack, TFCBlocks.WOODS.get(Wood.OAK).get(Wood.BlockType.TOOL_RACK).get().defaultBlockState(), 3);
        level.setBlock(pile, TFCBlocks.INGOT_PILE.get().defaultBlockState(), 3);
        LostCitiesLoot.schedule(level, rack, LostCitiesLoot.TOOL_RACK, false);
        LostCitiesLoot.schedule(level, pile, LostCitiesLoot.BASEMENT_INGOTS, false);
        // The rack must end up with one to three single metal tools, each carrying a damage value.
        assertTrue(level.getBlockEntity(rack).toString().matches(".*\\[1 tfc:metal/\\w+/\\w+ \\{minecraft:damage=\\d+}(, 1 tfc:metal/\\w+/\\w+ \\{minecraft:damage=\\d+}){0,2}]"));
        String ingots = level.getBlockEntity(pile).toString();
        // The pile's count property must equal the number of "ingot/" ids in its entity. Two
        // ingots split into three parts, giving count=2.
        assertTrue(level.getBlockState(pile).toString().endsWith("count=" + (ingots.split("ingot/").length - 1) + "]"), ingots);
    }

    @Test
    void placesSmallVesselsInSomeLootedCityChunks() throws Exception {
        // A full 16 by 16 stone floor at y 63, where i % 16 is x and i / 16 is z.
        String[] floor = IntStream.range(0, 256).mapToObj(i -> i % 16 + " 63 " + i / 16 + " minecraft:stone").toArray(String[]::new);
        Set<Integer> counts = new TreeSet<>();
        for (int x = 0; x < 12; x++) {
            String chunk = print(build(9, x, true, true, false, false, floor)), vessels = chunk.substring(chunk.indexOf("} {"));
            // Counts vessels holding food or jute; splitting on that pattern gives one more part
            // than there are matches.
            counts.add(vessels.split("placed_item items \\[1 tfc:ceramic/vessel \\{tfc:vessel=\\[\\d+ tfc:(food|jute)").length - 1);
            // The number of placed_item entities must equal the number of placed_item blocks at y
            // 64.
            assertEquals(vessels.split("placed_item").length, chunk.split("64 \\d+=tfc:placed_item\\[waterlogged=false]").length, chunk);
            assertEquals(chunk, print(build(9, x, true, true, false, false, floor)));
            // With loot off, or in a chunk that is not a city, no block entities are made.
            assertTrue(print(build(9, x, true, false, false, false, floor)).endsWith(" {}") && print(build(9, x, false, true, false, false, floor)).endsWith(" {}"));
        }
        // Across the twelve chunks, at least two different counts must occur, including zero, and
        // none above three.
        assertTrue(counts.size() > 1 && counts.contains(0) && Collections.max(counts) <= 3, counts.toString());
    }

    @Test
    void fillsBookshelvesAndLightsLampsFromGlowstone() throws Exception {
        // The bookshelf has stone at z 4, at x 6 and at z 6, leaving west as its only open side.
        // The glowstone at 8 64 8 becomes a lamp, while the lamp already placed at 9 64 9 is not a
        // swap.
        String[] file = {"5 64 5 minecraft:bookshelf", "5 64 4 minecraft:stone", "6 64 5 minecraft:stone", "5 64 6 minecraft:stone", "8 64 8 minecraft:glowstone", "9 64 9 tfc:metal/lamp/blue_steel"};
        String chunk = print(build(2, 0, true, true, false, false, file));
        // Each of the six printed slots counts as occupied exactly when it is not "empty", and
        // that must match the slot flags in the state.
        List<String> books = List.of(chunk.replaceAll(".*books \\[(.*?)].*", "$1").split(", "));
        assertEquals(IntStream.range(0, 6).mapToObj(i -> "slot_" + i + "_occupied=" + !books.get(i).equals("empty")).toList(),
                List.of(chunk.replaceAll(".*oak\\[facing=west,(.*?)].*", "$1").split(",")));
        // Only the lamp made from glowstone holds lava: 250 mB, the tank's full capacity. The lamp
        // that was placed as-is stays empty.
        assertTrue(chunk.endsWith("8 64 8=tfc:metal/lamp/blue_steel fluid 250 mB minecraft:lava, 9 64 9=tfc:metal/lamp/blue_steel fluid empty}"), chunk);
        // Seed 4 must give different books.
        assertNotEquals(chunk, print(build(4, 0, true, true, false, false, file)));
    }

    @Test
    void keepsWorldgenHeightmapsInCityAndSmoothedChunks() throws Exception {
        // Mode 0 is a city chunk, mode 1 is neither, and mode 2 is a smoothed chunk only.
        for (int mode = 0; mode < 3; mode++) {
            ProtoChunk chunk = build(1, 0, mode == 0, true, mode == 2, false, "2 70 2 minecraft:stone", "2 64 2 minecraft:stone", "5 64 5 minecraft:stone", "5 65 5 minecraft:water");
            // In city and smoothed chunks, the stone at y 70 puts WORLD_SURFACE_WG at 71 for (2,
            // 2). The water at 65 does not block motion, so OCEAN_FLOOR_WG sits at 65 above the
            // stone at (5, 5). Plain chunks keep both heightmaps at the bottom, -64.
            assertEquals(mode == 1 ? List.of(-64, -64) : List.of(71, 65), List.of(chunk.getOrCreateHeightmapUnprimed(Heightmap.Types.WORLD_SURFACE_WG).getFirstAvailable(2, 2),
                    chunk.getOrCreateHeightmapUnprimed(Heightmap.Types.OCEAN_FLOOR_WG).getFirstAvailable(5, 5)));
        }
    }
}
