/*
 * Tries each TFC wood block type as an id suffix and looks up the part in front of it in the
 * species table. It then builds the TFC block of that wood and type, carrying over each property
 * the vanilla state also has. Ids outside the minecraft namespace are never mapped.
 */
package com.qualanex.tfclc.worldgen.remapper.wood;

import java.util.Map;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.wood.Wood;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.jetbrains.annotations.Nullable;

/**
 * Maps vanilla wood blocks ("<species>_<kind>") to the TFC wood block of the same kind, keeping the
 * properties that both have. No match gives null.
 */
public final class LostCitiesWoodRemapper {
    /**
     * Vanilla species without an entry here give null, as does any id whose prefix is not one of
     * these seven.
     */
    private static final Map<String, Wood> SPECIES = Map.of("oak", Wood.OAK, "spruce", Wood.SPRUCE, "birch", Wood.BIRCH, "jungle", Wood.KAPOK,
            "acacia", Wood.ACACIA, "dark_oak", Wood.HICKORY, "mangrove", Wood.MANGROVE);

    private LostCitiesWoodRemapper() {}

    @Nullable
    public static BlockState remapVanillaWood(BlockState state) {
        String id = String.valueOf(BuiltInRegistries.BLOCK.getKey(state.getBlock()));
        if (!id.startsWith("minecraft:")) {
            return null;
        }
        for (Wood.BlockType type : Wood.BlockType.values()) {
            // The suffix is the lower-cased enum name, so a vanilla id matches only where TFC's
            // name equals the vanilla word. Example: "minecraft:spruce_stairs" with STAIRS has
            // suffix "_stairs", leaving "spruce", which gives Wood.SPRUCE.
            String suffix = "_" + type.name().toLowerCase();
            // "dark_oak_log" ends in "_log" and its species is "dark_oak", not "oak".
            Wood wood = id.endsWith(suffix) ? SPECIES.get(id.substring("minecraft:".length(), id.length() - suffix.length())) : null;
            // The first type whose suffix and species both match wins. A suffix match with an
            // unknown species moves on to the next type.
            if (wood != null) {
                BlockState replacement = TFCBlocks.WOODS.get(wood).get(type).get().defaultBlockState();
                // Only the replacement's properties are looped over. Properties of the vanilla
                // state that TFC lacks are dropped, and properties TFC has alone keep their
                // defaults.
                for (Property<?> property : replacement.getProperties()) {
                    replacement = copy(state, replacement, property);
                }
                return replacement;
            }
        }
        return null;
    }

    /**
     * The type parameter ties getValue to setValue, so the copied value has the property's own
     * type.
     */
    private static <T extends Comparable<T>> BlockState copy(BlockState from, BlockState to, Property<T> property) {
        return from.hasProperty(property) ? to.setValue(property, from.getValue(property)) : to;
    }
}
