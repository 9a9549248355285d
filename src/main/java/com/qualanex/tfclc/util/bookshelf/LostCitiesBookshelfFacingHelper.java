/*
 * Chooses the horizontal facing of a block placed among neighbours, reading those neighbours from
 * the level.
 */
package com.qualanex.tfclc.util.bookshelf;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public final class LostCitiesBookshelfFacingHelper {
    private LostCitiesBookshelfFacingHelper() {}

    /**
     * Keeps the facing if that side is open (air), else turns to the first open one of north, east,
     * south and west; with none open the state comes back unchanged.
     */
    public static BlockState fixFacing(LevelAccessor level, BlockPos pos, BlockState state) {
        // The current facing comes first, so it wins whenever it is open; checking it again among
        // the four cannot change the result. The state must have HORIZONTAL_FACING, or getValue
        // throws. Example: facing north, north blocked, east air gives east.
        for (Direction side : new Direction[] {state.getValue(BlockStateProperties.HORIZONTAL_FACING), Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            if (level.getBlockState(pos.relative(side)).isAir()) {
                return state.setValue(BlockStateProperties.HORIZONTAL_FACING, side);
            }
        }
        return state;
    }
}
