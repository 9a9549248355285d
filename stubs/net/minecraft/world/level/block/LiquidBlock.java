// Stand-in for Minecraft's LiquidBlock: a block of fluid.
package net.minecraft.world.level.block;
import net.minecraft.world.level.material.*;
public class LiquidBlock extends Block {
    private final Fluid fluid;
    public LiquidBlock(Fluid fluid) {
        this.fluid = fluid;
        nonSolid();
    }
    public FluidState getFluidState() { return fluid.defaultFluidState(); }
}
