// TFC stand-in.
package net.dries007.tfc.common.component.mold;
import net.dries007.tfc.common.items.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class Vessel extends ItemStackHandler {
  public static final DataComponentType<Vessel> CONTENTS = new DataComponentType<>("tfc:vessel");
  private Vessel() { super(4); }
  public static Vessel get(ItemStack stack) {
    if (!stack.is(TFCItems.VESSEL.get())) return null;
    if (stack.getOrDefault(CONTENTS, null) == null) stack.set(CONTENTS, new Vessel());
    return stack.getOrDefault(CONTENTS, null);
  }
}
