// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public final class BlockEntityType<T extends BlockEntity> {
  public final BlockEntitySupplier<? extends T> factory;
  public final Set<Block> validBlocks = new HashSet<>();
  public BlockEntityType(BlockEntitySupplier<? extends T> factory) { this.factory = factory; }
  public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }
  public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
