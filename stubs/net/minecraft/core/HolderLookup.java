// Stand-in for Minecraft's HolderLookup: the lookups data generation hands on.
package net.minecraft.core;
public interface HolderLookup {
    interface Provider {
    }
}
