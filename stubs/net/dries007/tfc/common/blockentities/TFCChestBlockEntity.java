// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class TFCChestBlockEntity extends RandomizableContainerBlockEntity {
  public TFCChestBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.CHEST, pos, state); }
}
