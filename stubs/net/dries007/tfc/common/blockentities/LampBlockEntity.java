// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.capability.templates.*;
public class LampBlockEntity extends TFCBlockEntity {
  protected FluidTank tank = new FluidTank(250);
  public LampBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.LAMP, pos, state); }
  public String toString() { return super.toString() + " fluid " + tank; }
}
