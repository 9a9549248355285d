/*
 * Labels the positions the general remapper records with LostCitiesPostProcessTracker.add, one
 * constant per kind of replacement.
 */
package com.qualanex.tfclc.worldgen.postprocess;

public enum PendingBlockEntityKind {
    FILLED_BOOKSHELF,
    LOOT_CONTAINER,
    LAVA_LAMP
}
