// TFC stand-in.
package net.dries007.tfc.common.fluids;
import net.minecraft.world.level.material.*;
public record FluidHolder(Fluid getSource) {}
