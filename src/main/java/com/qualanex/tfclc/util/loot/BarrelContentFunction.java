/*
 * Loot function that prepares a barrel stack: it can give the stack fresh salted, brined and
 * pickled food traits, and it can store a fluid id, an amount and a fluid_only flag as a compound
 * under PAYLOAD in the stack's custom data. CODEC reads every field as optional with defaults and
 * then validates them; content builds the same function from code, taking a Fluid object and
 * turning it into its registry key.
 */
package com.qualanex.tfclc.util.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.qualanex.tfclc.common.registry.ModLootFunctions;

import java.util.List;
import java.util.Optional;

import net.dries007.tfc.common.component.food.FoodCapability;
import net.dries007.tfc.common.component.food.FoodTraits;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jetbrains.annotations.Nullable;

public class BarrelContentFunction extends LootItemConditionalFunction {
    public static final MapCodec<BarrelContentFunction> CODEC = RecordCodecBuilder.<BarrelContentFunction>mapCodec(instance ->
        commonFields(instance).and(instance.group(
            ResourceLocation.CODEC.optionalFieldOf("fluid").forGetter(value -> Optional.ofNullable(value.fluid)),
            Codec.INT.optionalFieldOf("amount", 0).forGetter(value -> value.amount),
            Codec.BOOL.optionalFieldOf("brined", false).forGetter(value -> value.brined),
            Codec.BOOL.optionalFieldOf("fluid_only", false).forGetter(value -> value.fluidOnly)
        )).apply(instance, (conditions, fluid, amount, brined, fluidOnly) ->
            new BarrelContentFunction(conditions, fluid.orElse(null), amount, brined, fluidOnly))
    ).validate(value -> {
        // Rejects an unregistered fluid, the empty fluid, or an amount that is not positive; for
        // example, giving "fluid" without "amount" leaves amount at its default of 0 and fails
        // here.
        if (value.fluid != null && (!BuiltInRegistries.FLUID.containsKey(value.fluid)
            || BuiltInRegistries.FLUID.get(value.fluid) == Fluids.EMPTY || value.amount <= 0)) {
            return DataResult.error(() -> "barrel_content requires a registered fluid and a positive amount");
        }
        if (value.fluidOnly && value.fluid == null) {
            return DataResult.error(() -> "fluid_only requires a fluid");
        }
        return DataResult.success(value);
    });
    /**
     * Key for this function's compound inside the stack's custom data.
     */
    public static final String PAYLOAD = "tfclc_barrel_content";

    /**
     * Null means no fluid is stored.
     */
    @Nullable private final ResourceLocation fluid;
    private final int amount;
    private final boolean brined;
    private final boolean fluidOnly;

    private BarrelContentFunction(List<LootItemCondition> conditions, @Nullable ResourceLocation fluid, int amount, boolean brined, boolean fluidOnly) {
        super(conditions);
        this.fluid = fluid;
        this.amount = amount;
        this.brined = brined;
        this.fluidOnly = fluidOnly;
    }

    /**
     * Unlike decoding through CODEC, nothing here checks these values, so fluidOnly can be true
     * with a null fluid.
     */
    public static LootItemConditionalFunction.Builder<?> content(@Nullable Fluid fluid, int amount, boolean brined, boolean fluidOnly) {
        return simpleBuilder(conditions -> new BarrelContentFunction(conditions,
            fluid == null ? null : BuiltInRegistries.FLUID.getKey(fluid), amount, brined, fluidOnly));
    }

    public LootItemFunctionType<BarrelContentFunction> getType() {
        return ModLootFunctions.BARREL_CONTENT.get();
    }

    @Override
    protected ItemStack run(ItemStack stack, LootContext context) {
        if (brined) {
            // The creation time is set before the three traits are added in turn.
            FoodCapability.setCreatedNow(stack);
            FoodCapability.applyTrait(stack, FoodTraits.SALTED);
            FoodCapability.applyTrait(stack, FoodTraits.BRINED);
            FoodCapability.applyTrait(stack, FoodTraits.PICKLED);
        }
        // The payload is written when there is a fluid, or when only fluid_only is set, in which
        // case it holds just that flag.
        if (fluid != null || fluidOnly) {
            CompoundTag payload = new CompoundTag();
            if (fluid != null) {
                payload.putString("fluid", fluid.toString());
                payload.putInt("amount", amount);
            }
            // fluid_only is written even when false, so the payload always carries it.
            payload.putBoolean("fluid_only", fluidOnly);
            // put replaces any earlier compound under PAYLOAD, while other custom-data keys on the
            // stack stay as they were.
            CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.put(PAYLOAD, payload));
        }
        return stack;
    }
}
