package com.qualanex.tfclc.util.loot;

import net.minecraft.resources.ResourceLocation;

/**
 * A block entity that keeps a loot table to roll once it is in a ServerLevel. TFC block entities
 * implement it through TFCBlockEntity_PendingLootMixin.
 */
public interface IPendingLootVessel {
    void tfclc$setPendingLoot(ResourceLocation table, boolean seal);

    /**
     * Rolls the pending table a single time if the entity is in a ServerLevel; otherwise it stays
     * pending.
     */
    void tfclc$tryInitializePendingLoot();
}
