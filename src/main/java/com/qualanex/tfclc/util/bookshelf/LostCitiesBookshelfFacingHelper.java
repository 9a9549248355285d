package com.qualanex.tfclc.util.bookshelf;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public final class LostCitiesBookshelfFacingHelper {
    private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    private LostCitiesBookshelfFacingHelper() {}

    /**
     * Keeps the facing if that side is open (air), else turns the shelf to the first open side in
     * the order north, east, south, west; with no open side the state comes back unchanged.
     */
    public static BlockState fixFacing(LevelAccessor level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
        if (level.getBlockState(pos.relative(facing)).isAir()) {
            return state;
        }
        for (Direction side : HORIZONTAL) {
            if (level.getBlockState(pos.relative(side)).isAir()) {
                return state.setValue(BlockStateProperties.HORIZONTAL_FACING, side);
            }
        }
        return state;
    }
}
