/*
 * Builds the loot tables for Lost Cities containers, stocked with TFC items and fluids, and hands
 * each to the output consumer under a key from LostCitiesLoot.key. generate emits seven tables:
 * tool racks, barrels, chests, large vessels, basement ingots, rail ingots and small vessels. Two
 * helpers keep entries short: counted wraps an item in a uniform stack-size roll, and ingots
 * builds a one-pool table of weighted metal ingots plus an unknown-metal filler. The constructor
 * ignores its lookup provider, so no table depends on registry lookups.
 */
package com.qualanex.tfclc.data.loot;

import com.qualanex.tfclc.util.loot.BarrelContentFunction;
import com.qualanex.tfclc.util.loot.LostCitiesLoot;

import java.util.List;
import java.util.function.BiConsumer;

import net.dries007.tfc.common.fluids.SimpleFluid;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.dries007.tfc.common.items.Food;
import net.dries007.tfc.common.items.TFCItems;
import net.dries007.tfc.util.Metal;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemDamageFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.neoforged.neoforge.common.NeoForgeMod;

import org.jetbrains.annotations.NotNull;

public class SubLootTable implements LootTableSubProvider {
    public SubLootTable(HolderLookup.Provider lookupProvider) {
    }



    @Override
    public void generate(@NotNull BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        // Tool racks
        LootPool.Builder toolRackPool = LootPool.lootPool().setRolls(UniformGenerator.between(1.0f, 3.0f));
        // Three metals times seven tool types gives 21 entries of equal default weight, so each
        // tool has a 1/21 chance on each of the one to three rolls.
        for (Metal metal : List.of(Metal.COPPER, Metal.BRONZE, Metal.WROUGHT_IRON)) {
            for (Metal.ItemType type : List.of(
                    Metal.ItemType.PICKAXE,
                    Metal.ItemType.AXE,
                    Metal.ItemType.SHOVEL,
                    Metal.ItemType.HOE,
                    Metal.ItemType.KNIFE,
                    Metal.ItemType.HAMMER,
                    Metal.ItemType.SAW)) {
                // Vanilla set-damage treats the rolled fraction as durability left, so each tool
                // comes out with 5% to 80% of its durability.
                toolRackPool.add(LootItem.lootTableItem(TFCItems.METAL_ITEMS.get(metal).get(type).get())
                        .apply(SetItemDamageFunction.setDamage(UniformGenerator.between(0.05f, 0.8f))));
            }
        }
        output.accept(LostCitiesLoot.key(LostCitiesLoot.TOOL_RACK), LootTable.lootTable().withPool(toolRackPool));

        // Barrels
        output.accept(LostCitiesLoot.key(LostCitiesLoot.BARREL), LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .add(LootItem.lootTableItem(TFCItems.VESSEL.get())
                                .setWeight(2)
                                .apply(BarrelContentFunction.content(NeoForgeMod.MILK.get(), 4000, false, true)))
                        .add(LootItem.lootTableItem(TFCItems.VESSEL.get())
                                .setWeight(3)
                                .apply(BarrelContentFunction.content(Fluids.WATER, 4000, false, true)))
                        .add(LootItem.lootTableItem(TFCItems.VESSEL.get())
                                .setWeight(2)
                                .apply(BarrelContentFunction.content(TFCFluids.SIMPLE_FLUIDS.get(SimpleFluid.VINEGAR).getSource(), 4000, false, true)))
                        .add(LootItem.lootTableItem(TFCItems.VESSEL.get())
                                .apply(BarrelContentFunction.content(TFCFluids.SIMPLE_FLUIDS.get(SimpleFluid.BRINE).getSource(), 2000, false, true)))
                        .add(counted(TFCItems.FOOD.get(Food.CARROT).get(), 4, 12)
                                .setWeight(2)
                                .apply(BarrelContentFunction.content(null, 0, true, false)))
                        .add(counted(TFCItems.FOOD.get(Food.CABBAGE).get(), 4, 12)
                                .setWeight(2)
                                .apply(BarrelContentFunction.content(TFCFluids.SIMPLE_FLUIDS.get(SimpleFluid.VINEGAR).getSource(), 3000, true, false)))
                        .add(counted(TFCItems.FOOD.get(Food.COOKED_PORK).get(), 4, 12)
                                .setWeight(2)
                                .apply(BarrelContentFunction.content(TFCFluids.SIMPLE_FLUIDS.get(SimpleFluid.VINEGAR).getSource(), 3000, true, false)))));

        // Chests
        LootPool.Builder chestPool = LootPool.lootPool().setRolls(UniformGenerator.between(3.0f, 6.0f));
        // One entry per crop seed in TFCItems.CROP_SEEDS, each at default weight like jute and
        // clay, so every entry in this pool is equally likely on each of the three to six rolls.
        TFCItems.CROP_SEEDS.values().forEach(seed -> chestPool.add(counted(seed.get(), 2, 16)));
        chestPool.add(counted(TFCItems.JUTE_FIBER.get(), 2, 8));
        // Items.CLAY_BALL is a vanilla item constant, not a deferred holder, so it needs no get.
        chestPool.add(counted(Items.CLAY_BALL, 4, 32));
        output.accept(LostCitiesLoot.key(LostCitiesLoot.CHEST), LootTable.lootTable().withPool(chestPool));

        // Two to five rolls over four equally weighted entries; the grains stack 4 to 12, dried
        // kelp only 2 to 8.
        output.accept(LostCitiesLoot.key(LostCitiesLoot.LARGE_VESSEL), LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(UniformGenerator.between(2.0f, 5.0f))
                .add(counted(TFCItems.FOOD.get(Food.WHEAT_GRAIN).get(), 4, 12))
                .add(counted(TFCItems.FOOD.get(Food.RICE_GRAIN).get(), 4, 12))
                .add(counted(TFCItems.FOOD.get(Food.MAIZE_GRAIN).get(), 4, 12))
                .add(counted(TFCItems.FOOD.get(Food.DRIED_KELP).get(), 2, 8))));

        // Four named metals at weight 4 plus the unknown ingot at 3 total 19, so each named metal
        // is 4/19 and the unknown 3/19, in stacks of 5 to 24.
        output.accept(LostCitiesLoot.key(LostCitiesLoot.BASEMENT_INGOTS), ingots(
                5,
                24,
                Metal.COPPER,
                Metal.TIN,
                Metal.ZINC,
                Metal.WROUGHT_IRON));

        // Same layout as the basement table, but with a higher minimum stack of 6.
        output.accept(LostCitiesLoot.key(LostCitiesLoot.RAIL_INGOTS), ingots(
                6,
                24,
                Metal.NICKEL,
                Metal.BISMUTH,
                Metal.GOLD,
                Metal.SILVER));

        // One to four rolls over four equal entries, with smaller stacks than the large vessel
        // table.
        output.accept(LostCitiesLoot.key(LostCitiesLoot.SMALL_VESSEL), LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .setRolls(UniformGenerator.between(1.0f, 4.0f))
                        .add(counted(TFCItems.FOOD.get(Food.WHEAT_GRAIN).get(), 2, 8))
                        .add(counted(TFCItems.FOOD.get(Food.RICE_GRAIN).get(), 2, 8))
                        .add(counted(TFCItems.FOOD.get(Food.DRIED_KELP).get(), 2, 6))
                        .add(counted(TFCItems.JUTE_FIBER.get(), 1, 4))));
    }

    /**
     * The pool sets no rolls, so each table yields one stack; with no metals passed, the unknown
     * ingot is the only entry.
     */
    private static LootTable.Builder ingots(int min, int max, Metal... metals) {
        LootPool.Builder pool = LootPool.lootPool();
        for (Metal metal : metals) {
            pool.add(counted(TFCItems.METAL_ITEMS.get(metal).get(Metal.ItemType.INGOT).get(), min, max)
                    .setWeight(4));
        }
        // Metal.UNKNOWN is added after the loop, so every ingot table also holds this weight 3
        // filler.
        pool.add(counted(TFCItems.METAL_ITEMS.get(Metal.UNKNOWN).get(Metal.ItemType.INGOT).get(), min, max)
                .setWeight(3));
        return LootTable.lootTable().withPool(pool);
    }

    /**
     * UniformGenerator rounds its bounds and picks a whole count from min to max inclusive, so
     * counted(item, 4, 12) gives 4 to 12 items.
     */
    private static LootPoolSingletonContainer.Builder<?> counted(Item item, int min, int max) {
        return LootItem.lootTableItem(item)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(min, max)));
    }
}
