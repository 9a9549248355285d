/*
 * Lamp setup happens in two steps. During generation, markPending tags the lamp's block entity in
 * its persistent data. Later, initialize is given a loaded TFC block entity: it fills a tagged
 * lamp's tank with lava and removes the tag. Keeping the tag in persistent data lets it be saved
 * with the chunk between the two steps.
 */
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
 * Lamps swapped in for glowstone are marked during generation and filled with lava once they load.
 */
public final class LostCitiesLamps {
    private LostCitiesLamps() {}

    public static void markPending(LevelAccessor level, BlockPos pos) {
        // If the block entity found or created is not a lamp, or there is none, no tag is written.
        if (LostCitiesLoot.getOrCreateBlockEntity(level, pos) instanceof LampBlockEntity lamp) {
            lamp.getPersistentData().putBoolean("tfclc_lava_lamp", true);
        }
    }

    public static void initialize(TFCBlockEntity entity) {
        // Any other entity, or a lamp without the tag, is left untouched. The method can therefore
        // be called for every TFC block entity.
        if (entity instanceof LampBlockEntity lamp && lamp.getPersistentData().getBoolean("tfclc_lava_lamp")) {
            // The tank takes what fits, so an amount over its capacity fills it.
            ((LampBlockEntityAccessor) lamp).tfclc$getTank().fill(new FluidStack(Fluids.LAVA, Integer.MAX_VALUE), IFluidHandler.FluidAction.EXECUTE);
            // Removing the tag means a later load does not refill the lamp.
            lamp.getPersistentData().remove("tfclc_lava_lamp");
            // Marks the entity so the new tank contents are sent to clients.
            lamp.markForSync();
        }
    }
}
