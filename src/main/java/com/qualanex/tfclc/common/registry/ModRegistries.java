/*
 * Creates deferred registers in the mod's namespace and attaches the mod's item and loot-function
 * registers to the event bus. TFCLostCities calls this once, while the mod is being constructed.
 */
package com.qualanex.tfclc.common.registry;

import com.qualanex.tfclc.TFCLostCities;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModRegistries {
    private ModRegistries() {}

    /**
     * Every register made here is bound to MOD_ID, so its entries get ids under tfclc.
     */
    public static <T> DeferredRegister<T> createRegistry(Registry<T> registry) {
        return DeferredRegister.create(registry, TFCLostCities.MOD_ID);
    }

    /**
     * Attaches every register of the mod to the mod event bus.
     */
    public static void register(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModLootFunctions.FUNCTIONS.register(modEventBus);
    }
}
