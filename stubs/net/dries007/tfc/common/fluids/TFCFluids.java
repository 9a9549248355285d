// TFC stand-in.
package net.dries007.tfc.common.fluids;
import java.util.*;
import net.dries007.tfc.common.blocks.*;
import net.minecraft.world.level.material.*;
public final class TFCFluids {
  public static final Fluid SALT_WATER = Fluids.register("tfc:salt_water");
  public static final Map<SimpleFluid, FluidHolder> SIMPLE_FLUIDS = TFCBlocks.map(SimpleFluid.class, f -> new FluidHolder(Fluids.register("tfc:" + TFCBlocks.name(f))));
}
