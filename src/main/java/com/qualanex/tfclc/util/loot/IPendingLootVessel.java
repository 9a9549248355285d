/*
 * Two-call contract: first record a table and a seal flag, then try to roll them; the try does
 * nothing until the entity is in a server level.
 */
package com.qualanex.tfclc.util.loot;

import net.minecraft.resources.ResourceLocation;

/**
 * A block entity that rolls a loot table once it is in a ServerLevel; TFC block entities implement
 * it through TFCBlockEntity_PendingLootMixin.
 */
public interface IPendingLootVessel {
    void tfclc$setPendingLoot(ResourceLocation table, boolean seal);

    void tfclc$tryInitializePendingLoot();
}
