// NeoForge stand-in.
package net.neoforged.neoforge.fluids.capability.templates;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidTank implements IFluidHandler {
  private final int capacity;
  private FluidStack fluid = FluidStack.EMPTY;
  public FluidTank(int capacity) { this.capacity = capacity; }
  public FluidStack getFluid() { return fluid; }
  public int fill(FluidStack resource, FluidAction action) {
    if (resource.isEmpty() || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid()) return 0;
    int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
    if (action == FluidAction.EXECUTE && filled > 0) fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
    return filled;
  }
  public String toString() { return fluid.toString(); }
}
