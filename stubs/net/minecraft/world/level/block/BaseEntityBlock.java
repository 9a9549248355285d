// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class BaseEntityBlock extends Block implements EntityBlock {
  private final BlockEntityType<?> type;
  public BaseEntityBlock(BlockEntityType<?> type, Property<?>... properties) { super(properties); this.type = type; type.validBlocks.add(this); }
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return type.factory.create(pos, state); }
}
