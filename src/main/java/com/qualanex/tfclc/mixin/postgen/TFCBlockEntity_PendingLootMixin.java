/*
 * Gives every TFC block entity the IPendingLootVessel behaviour: a loot table and a seal flag are
 * recorded now and rolled later. The roll can only happen once the entity sits in a ServerLevel.
 * It runs either when a caller invokes tfclc$tryInitializePendingLoot or when the entity finishes
 * loading. Both paths go through the same check, and the record is removed before
 * LostCitiesLoot.initialize runs, so one record is rolled at most once.
 */
package com.qualanex.tfclc.mixin.postgen;

import com.qualanex.tfclc.util.loot.IPendingLootVessel;
import com.qualanex.tfclc.util.loot.LostCitiesLoot;

import net.dries007.tfc.common.blockentities.TFCBlockEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The pending table and seal live in the entity's persistent data, so they survive a save.
 */
@Mixin(value = TFCBlockEntity.class, remap = false)
public abstract class TFCBlockEntity_PendingLootMixin implements IPendingLootVessel {
    @Override
    public void tfclc$setPendingLoot(ResourceLocation table, boolean seal) {
        // The cast through Object is needed because the mixin class is not a TFCBlockEntity in
        // source; at runtime it is merged into one.
        CompoundTag data = ((TFCBlockEntity) (Object) this).getPersistentData();
        // toString gives "namespace:path", which tryParse reads back.
        data.putString("tfclc_pending_loot", table.toString());
        data.putBoolean("tfclc_pending_loot_seal", seal);
    }

    @Override
    public void tfclc$tryInitializePendingLoot() {
        TFCBlockEntity self = (TFCBlockEntity) (Object) this;
        CompoundTag data = self.getPersistentData();
        // If the level is not a ServerLevel, including when it is null, nothing is removed. The
        // record then waits for the next call or the next load.
        if (self.getLevel() instanceof ServerLevel level && data.contains("tfclc_pending_loot")) {
            // tryParse gives null rather than throwing when the stored string is not a valid id;
            // that null is passed straight to initialize.
            ResourceLocation table = ResourceLocation.tryParse(data.getString("tfclc_pending_loot"));
            // A missing seal key reads as false.
            boolean seal = data.getBoolean("tfclc_pending_loot_seal");
            // Cleared before the roll, so the table runs a single time.
            data.remove("tfclc_pending_loot");
            data.remove("tfclc_pending_loot_seal");
            LostCitiesLoot.initialize(level, self, table, seal);
        }
    }

    /**
     * Injected at the tail of onLoad, when the entity already has its level. A table recorded
     * during generation is therefore rolled the first time the chunk loads on the server.
     */
    @Inject(method = "onLoad", at = @At("TAIL"))
    private void tfclc$initializePendingLoot(CallbackInfo ci) {
        tfclc$tryInitializePendingLoot();
    }
}
