package com.qualanex.tfclc.util;

import com.qualanex.tfclc.mixin.LampBlockEntityAccessor;
import com.qualanex.tfclc.util.loot.LostCitiesLoot;

import net.dries007.tfc.common.blockentities.LampBlockEntity;
import net.dries007.tfc.common.blockentities.TFCBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Lamps that the city swap made from glowstone are marked during generation and filled with lava
 * once their block entity loads.
 */
public final class LostCitiesLamps {
    public static final String PENDING = "tfclc_lava_lamp_pending";

    private LostCitiesLamps() {}

    public static void markPending(LevelAccessor level, BlockPos pos) {
        if (LostCitiesLoot.getOrCreateBlockEntity(level, pos) instanceof LampBlockEntity lamp) {
            lamp.getPersistentData().putBoolean(PENDING, true);
        }
    }

    public static void initialize(TFCBlockEntity entity) {
        if (entity instanceof LampBlockEntity lamp && lamp.getPersistentData().getBoolean(PENDING)) {
            // The tank takes what fits, so any amount over its capacity fills it.
            ((LampBlockEntityAccessor) lamp).tfclc$getTank().fill(new FluidStack(Fluids.LAVA, Integer.MAX_VALUE), IFluidHandler.FluidAction.EXECUTE);
            lamp.getPersistentData().remove(PENDING);
            lamp.markForSync();
        }
    }
}
