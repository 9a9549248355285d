/*
 * Creates the loot function type register in the tfclc namespace and registers barrel_content,
 * which pairs BarrelContentFunction.CODEC with a type so loot tables can name it.
 */
package com.qualanex.tfclc.common.registry;

import com.qualanex.tfclc.util.loot.BarrelContentFunction;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModLootFunctions {
    private ModLootFunctions() {}

    public static final DeferredRegister<LootItemFunctionType<?>> FUNCTIONS =
            DeferredRegister.create(Registries.LOOT_FUNCTION_TYPE, "tfclc");

    /**
     * The supplier runs only when the registry fires, so the codec is read at registration, not at
     * class load.
     */
    public static final DeferredHolder<LootItemFunctionType<?>, LootItemFunctionType<BarrelContentFunction>> BARREL_CONTENT =
            FUNCTIONS.register("barrel_content", () -> new LootItemFunctionType<>(BarrelContentFunction.CODEC));
}
