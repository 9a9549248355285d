package com.qualanex.tfclc.worldgen.remapper.wood;

import java.util.Map;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.wood.Wood;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.jetbrains.annotations.Nullable;

/**
 * Maps vanilla wood blocks to the TFC wood block of the same kind, keeping the properties that
 * both share. No match gives null.
 */
public final class LostCitiesWoodRemapper {
    private LostCitiesWoodRemapper() {}

    private static final Map<String, Wood> SPECIES = Map.of(
            "oak", Wood.OAK,
            "spruce", Wood.SPRUCE,
            "birch", Wood.BIRCH,
            "jungle", Wood.KAPOK,
            "acacia", Wood.ACACIA,
            "dark_oak", Wood.HICKORY,
            "mangrove", Wood.MANGROVE);

    private static final Map<String, Wood.BlockType> TYPES = Map.of(
            "log", Wood.BlockType.LOG,
            "wood", Wood.BlockType.WOOD,
            "planks", Wood.BlockType.PLANKS,
            "stairs", Wood.BlockType.STAIRS,
            "slab", Wood.BlockType.SLAB,
            "fence", Wood.BlockType.FENCE,
            "fence_gate", Wood.BlockType.FENCE_GATE,
            "door", Wood.BlockType.DOOR,
            "trapdoor", Wood.BlockType.TRAPDOOR);

    @Nullable
    public static BlockState remapVanillaWood(BlockState state) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
        if (id == null || !"minecraft".equals(id.getNamespace())) {
            return null;
        }
        // Ids read "<species>_<kind>"; "dark_oak_log" does not start with "oak_", so each id
        // matches one species at most.
        for (Map.Entry<String, Wood> species : SPECIES.entrySet()) {
            String prefix = species.getKey() + "_";
            Wood.BlockType type = id.getPath().startsWith(prefix) ? TYPES.get(id.getPath().substring(prefix.length())) : null;
            if (type != null) {
                BlockState replacement = TFCBlocks.WOODS.get(species.getValue()).get(type).get().defaultBlockState();
                for (Property<?> property : replacement.getProperties()) {
                    replacement = copy(state, replacement, property);
                }
                return replacement;
            }
        }
        return null;
    }

    private static <T extends Comparable<T>> BlockState copy(BlockState from, BlockState to, Property<T> property) {
        return from.hasProperty(property) ? to.setValue(property, from.getValue(property)) : to;
    }
}
