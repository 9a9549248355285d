/*
 * Mod entry point, constructed once by NeoForge with the mod's event bus. It attaches every
 * deferred register and hooks data generation, so the loot tables come out as data files rather
 * than being built at runtime. MOD_ID and LOGGER are shared by the whole mod.
 */
package com.qualanex.tfclc;

import com.qualanex.tfclc.common.registry.ModRegistries;
import com.qualanex.tfclc.data.loot.SubLootTable;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(TFCLostCities.MOD_ID)
public class TFCLostCities {
    public static final String MOD_ID = "tfclc";
    /**
     * Named after MOD_ID, so every warning the mod logs, such as loot that does not fit a large
     * vessel, appears under one logger.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The loot provider is added only when server data is being generated. The empty set of
     * required tables means the provider checks for no specific table.
     */
    public TFCLostCities(IEventBus modEventBus) {
        // Registers must be attached during construction, before the registry events fire. Entries
        // on a register attached later would never be registered.
        ModRegistries.register(modEventBus);
        // Data generation builds the tfclc loot tables from SubLootTable, for the CHEST param set.
        modEventBus.addListener(GatherDataEvent.class, event -> event.getGenerator().addProvider(event.includeServer(), new LootTableProvider(
                event.getGenerator().getPackOutput(), Set.of(), List.of(new LootTableProvider.SubProviderEntry(SubLootTable::new, LootContextParamSets.CHEST)),
                event.getLookupProvider())));
    }
}
