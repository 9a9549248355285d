// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class TFCChestBlockEntity extends RandomizableContainerBlockEntity {
  public TFCChestBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.CHEST, pos, state); }
}
