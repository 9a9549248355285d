// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.capability.templates.*;
import net.neoforged.neoforge.items.*;
public class BarrelBlockEntity extends InventoryBlockEntity<BarrelBlockEntity.BarrelInventory> {
  public BarrelBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.BARREL, pos, state, new BarrelInventory()); }
  public String toString() { return super.toString() + " fluid " + inventory.tank; }
  public static class BarrelInventory extends ItemStackHandler {
    private final FluidTank tank = new FluidTank(10000);
    public BarrelInventory() { super(3); }
    public FluidTank getFluidHandler() { return tank; }
  }
}
