/*
 * Builds resource locations, filling in the mod's own namespace when the caller passes only a
 * path.
 */
package com.qualanex.tfclc;

import net.minecraft.resources.ResourceLocation;

public final class Helpers {
    private Helpers() {}

    public static ResourceLocation id(String path) {
        return id(TFCLostCities.MOD_ID, path);
    }

    public static ResourceLocation id(String namespace, String path) {
        return ResourceLocation.fromNamespaceAndPath(namespace, path);
    }
}
