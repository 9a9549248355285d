// Stand-in for Minecraft's BlockEntityType: makes block entities for the blocks it is valid for.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks = new HashSet<>();
    public BlockEntityType(BlockEntitySupplier<? extends T> factory) { this.factory = factory; }
    public void addValidBlock(Block block) { validBlocks.add(block); }
    public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }
    public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
