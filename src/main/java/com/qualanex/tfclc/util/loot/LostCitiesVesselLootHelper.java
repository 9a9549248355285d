/*
 * Rolls a loot table into a TFC large vessel, seals it if asked, and marks it for sync. It is
 * called with the table and seal that were recorded as pending loot.
 */
package com.qualanex.tfclc.util.loot;

import com.qualanex.tfclc.TFCLostCities;

import net.dries007.tfc.common.blockentities.LargeVesselBlockEntity;
import net.dries007.tfc.common.blocks.devices.LargeVesselBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public final class LostCitiesVesselLootHelper {
    private LostCitiesVesselLootHelper() {}

    public static void initializePendingLoot(ServerLevel level, LargeVesselBlockEntity vessel, ResourceLocation table, boolean seal) {
        // roll draws the table at the vessel's position. Each stack is first merged into matching
        // stacks, then placed in empty slots.
        for (var loot : LostCitiesLoot.roll(level, vessel.getBlockPos(), table)) {
            // false means the insert really happens. The returned stack is the part that did not
            // fit.
            var rejected = ItemHandlerHelper.insertItemStacked(vessel.getInventory(), loot, false);
            // Overflow is only logged; the vessel keeps what fitted, and the rest is not placed
            // anywhere.
            if (!rejected.isEmpty()) {
                TFCLostCities.LOGGER.warn("Large vessel loot {} could not fit {} at {}", table, rejected, vessel.getBlockPos());
            }
        }
        // As for barrels: the block state is sealed first, then the vessel's own seal runs.
        if (seal && !vessel.getBlockState().getValue(LargeVesselBlock.SEALED)) {
            // UPDATE_ALL notifies neighbours and sends the new state to clients.
            level.setBlock(vessel.getBlockPos(), vessel.getBlockState().setValue(LargeVesselBlock.SEALED, true), Block.UPDATE_ALL);
            vessel.onSeal();
        }
        vessel.markForSync();
    }
}
