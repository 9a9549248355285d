/*
 * Translates vanilla blocks produced by Lost Cities into TFC blocks, returning either a
 * replacement state or the input unchanged. Bookshelves, glowstone, chests, barrels and some
 * furnaces also record their position with LostCitiesPostProcessTracker, so their block entities
 * can be handled after placement. Chest and furnace variants are picked by a random source seeded
 * from the world seed and the block position. That makes the choice stable for the same world and
 * spot. Blocks with no explicit branch go to the wood remapper, and water in ocean biomes becomes
 * salt water.
 */
package com.qualanex.tfclc.worldgen.remapper;

import com.qualanex.tfclc.Helpers;
import com.qualanex.tfclc.worldgen.postprocess.LostCitiesPostProcessTracker;
import com.qualanex.tfclc.worldgen.postprocess.PendingBlockEntityKind;
import com.qualanex.tfclc.worldgen.remapper.wood.LostCitiesWoodRemapper;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.devices.BarrelBlock;
import net.dries007.tfc.common.blocks.plant.Plant;
import net.dries007.tfc.common.blocks.rock.Rock;
import net.dries007.tfc.common.blocks.wood.Wood;
import net.dries007.tfc.util.Metal;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;

public class LostCitiesGeneralRemapper {
    /**
     * A null state yields null. A null pos forces large vessels for chests and barrels and
     * crucibles for furnaces, and it leaves water unsalted.
     */
    public static BlockState remap(BlockState state, BlockPos pos, LevelAccessor region) {
        if (state == null) {
            return null;
        }

        // The branch order matters: the tag branches catch anvils and all flower pots, while the
        // final else covers every block not named here.
        if (state.is(Blocks.BOOKSHELF)) {
            LostCitiesPostProcessTracker.add(pos, PendingBlockEntityKind.FILLED_BOOKSHELF);
            return TFCBlocks.WOODS.get(Wood.OAK).get(Wood.BlockType.BOOKSHELF).get().defaultBlockState();
        } else if (state.is(Blocks.GLOWSTONE)) {
            LostCitiesPostProcessTracker.add(pos, PendingBlockEntityKind.LAVA_LAMP);
            return TFCBlocks.METALS.get(Metal.BLUE_STEEL).get(Metal.BlockType.LAMP).get().defaultBlockState();
        } else if (state.is(Blocks.ENCHANTING_TABLE)) {
            return TFCBlocks.METALS.get(Metal.BISMUTH_BRONZE).get(Metal.BlockType.ANVIL).get().defaultBlockState();
        } else if (state.is(BlockTags.ANVIL)) {
            return TFCBlocks.METALS.get(Metal.BLACK_BRONZE).get(Metal.BlockType.ANVIL).get().defaultBlockState();
        } else if (state.is(Blocks.CHEST) || state.is(Blocks.BARREL)) {
            // The position is tracked as a loot container whether the chest or the vessel is
            // chosen. A region that is not a WorldGenLevel uses seed 0, so the choice then depends
            // on position alone.
            LostCitiesPostProcessTracker.add(pos, PendingBlockEntityKind.LOOT_CONTAINER);
            long seed = region instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getSeed() : 0L;
            if (pos != null && RandomSource.create(seed ^ pos.asLong() ^ 0x58f1d3a91cL).nextBoolean()) {
                BlockState chest = TFCBlocks.WOODS.get(Wood.OAK).get(Wood.BlockType.CHEST).get().defaultBlockState();
                // Facing is copied only when the source state carries ChestBlock.FACING; otherwise
                // the chest keeps its default facing.
                if (state.hasProperty(ChestBlock.FACING)) {
                    chest = chest.setValue(ChestBlock.FACING, state.getValue(ChestBlock.FACING));
                }
                return chest;
            }
            return TFCBlocks.LARGE_VESSEL.get().defaultBlockState();
        } else if (state.is(BlockTags.FLOWER_POTS)) {
            if (state.is(Blocks.POTTED_CACTUS)) {
                return TFCBlocks.POTTED_PLANTS.get(Plant.BARREL_CACTUS).get().defaultBlockState();
            } else {
                // All other flower pots become dead bush pots
                return TFCBlocks.POTTED_PLANTS.get(Plant.DEAD_BUSH).get().defaultBlockState();
            }
        } else if (state.is(Blocks.FURNACE)) {
            // A separate constant keeps this draw independent of the chest draw at the same
            // position. One furnace in three becomes an upward-facing barrel tracked as loot; the
            // rest become untracked crucibles.
            long seed = region instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getSeed() : 0L;
            if (pos != null && RandomSource.create(seed ^ pos.asLong() ^ 0x61c24a9bL).nextInt(3) == 0) {
                LostCitiesPostProcessTracker.add(pos, PendingBlockEntityKind.LOOT_CONTAINER);
                return TFCBlocks.WOODS.get(Wood.OAK).get(Wood.BlockType.BARREL).get().defaultBlockState().setValue(BarrelBlock.FACING, Direction.UP);
            }
            return TFCBlocks.CRUCIBLE.get().defaultBlockState();
        } else if (state.is(Blocks.WALL_TORCH)) {
            // The wall facing is copied so the dead torch stays attached to the same wall.
            return TFCBlocks.DEAD_WALL_TORCH.get().defaultBlockState().setValue(WallTorchBlock.FACING, state.getValue(WallTorchBlock.FACING));
        } else if (state.is(Blocks.TORCH)) {
            return TFCBlocks.DEAD_TORCH.get().defaultBlockState();
        } else if (state.is(Blocks.IRON_BARS)) {
            // All four side connections are copied so the bars keep linking to their neighbours.
            return TFCBlocks.METALS.get(Metal.WROUGHT_IRON).get(Metal.BlockType.BARS).get().defaultBlockState()
                .setValue(IronBarsBlock.EAST, state.getValue(IronBarsBlock.EAST))
                .setValue(IronBarsBlock.WEST, state.getValue(IronBarsBlock.WEST))
                .setValue(IronBarsBlock.NORTH, state.getValue(IronBarsBlock.NORTH))
                .setValue(IronBarsBlock.SOUTH, state.getValue(IronBarsBlock.SOUTH));
        } else if (state.is(Blocks.CHAIN)) {
            return TFCBlocks.METALS.get(Metal.WROUGHT_IRON).get(Metal.BlockType.CHAIN).get().defaultBlockState().setValue(ChainBlock.AXIS, state.getValue(ChainBlock.AXIS));
        } else if (state.is(Blocks.OAK_PLANKS)) {
            return TFCBlocks.WOODS.get(Wood.OAK).get(Wood.BlockType.PLANKS).get().defaultBlockState();
        } else if (state.is(Blocks.DEEPSLATE_TILES) || state.is(Blocks.CRACKED_DEEPSLATE_TILES)) {
            return TFCBlocks.ROCK_BLOCKS.get(Rock.SHALE).get(Rock.BlockType.CHISELED).get().defaultBlockState();
        } else if (state.is(Blocks.IRON_BLOCK)) {
            return TFCBlocks.METALS.get(Metal.WROUGHT_IRON).get(Metal.BlockType.BLOCK).get().defaultBlockState();
        } else {
            // A null result or the same instance both mean the wood remapper had no match, so
            // checks continue.
            BlockState woodRemap = LostCitiesWoodRemapper.remapVanillaWood(state);
            if (woodRemap != null && woodRemap != state) {
                return woodRemap;
            }
            TagKey<Biome> isOcean = TagKey.create(Registries.BIOME, Helpers.id("tfc", "is_ocean"));
            // Only water in biomes tagged tfc:is_ocean is salted; other water falls through
            // unchanged.
            if (state.is(Blocks.WATER) && pos != null && region.getBiome(pos).is(isOcean)) {
                return TFCBlocks.SALT_WATER.get().defaultBlockState();
            }
            return state;
        }
    }
}
