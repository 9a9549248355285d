package com.qualanex.tfclc.worldgen.remapper;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.plant.Plant;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Maps vanilla flowers, grasses and ferns to TFC plants. Unlike the general remapper, no match
 * gives null, not the input.
 */
public final class LostCitiesPlantRemapper {
    private LostCitiesPlantRemapper() {}

    @Nullable
    public static BlockState remapVanillaPlant(BlockState original) {
        Block block = original.getBlock();
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        if (id == null) return null;
        if (!"minecraft".equals(id.getNamespace())) {
            return null;
        }

        Block replacement = mapVanillaPlantToTFC(block);
        return replacement != null ? replacement.defaultBlockState() : null;
    }

    @Nullable
    public static Block mapVanillaPlantToTFC(Block vanilla) {
        if (vanilla == net.minecraft.world.level.block.Blocks.DANDELION) return TFCBlocks.PLANTS.get(Plant.DANDELION).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.POPPY) return TFCBlocks.PLANTS.get(Plant.POPPY).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.BLUE_ORCHID) return TFCBlocks.PLANTS.get(Plant.BLUE_ORCHID).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.ALLIUM) return TFCBlocks.PLANTS.get(Plant.ALLIUM).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.AZURE_BLUET) return TFCBlocks.PLANTS.get(Plant.HOUSTONIA).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.RED_TULIP) return TFCBlocks.PLANTS.get(Plant.POPPY).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.ORANGE_TULIP) return TFCBlocks.PLANTS.get(Plant.NASTURTIUM).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.WHITE_TULIP) return TFCBlocks.PLANTS.get(Plant.OXEYE_DAISY).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.PINK_TULIP) return TFCBlocks.PLANTS.get(Plant.MAIDEN_PINK).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.OXEYE_DAISY) return TFCBlocks.PLANTS.get(Plant.OXEYE_DAISY).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.CORNFLOWER) return TFCBlocks.PLANTS.get(Plant.BLUE_GINGER).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.LILY_OF_THE_VALLEY)
            return TFCBlocks.PLANTS.get(Plant.LILY_OF_THE_VALLEY).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.TORCHFLOWER) return TFCBlocks.PLANTS.get(Plant.DESERT_FLAME).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.LILAC) return TFCBlocks.PLANTS.get(Plant.LILAC).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.ROSE_BUSH) return TFCBlocks.PLANTS.get(Plant.HIBISCUS).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.PEONY) return TFCBlocks.PLANTS.get(Plant.HEATHER).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.SUNFLOWER) return TFCBlocks.PLANTS.get(Plant.GOLDENROD).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.SHORT_GRASS) return TFCBlocks.PLANTS.get(Plant.BLUEGRASS).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.FERN) return TFCBlocks.PLANTS.get(Plant.ATHYRIUM_FERN).get();
        if (vanilla == net.minecraft.world.level.block.Blocks.DEAD_BUSH) return TFCBlocks.PLANTS.get(Plant.DEAD_BUSH).get();
        // Any other block has no TFC counterpart here.
        return null;
    }
}
