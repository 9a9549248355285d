// Stand-in for TFC's FluidHolder: a fluid's source form.
package net.dries007.tfc.common.fluids;
import net.minecraft.world.level.material.*;
public record FluidHolder(Fluid getSource) {
}
