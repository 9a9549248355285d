// Stand-in for TFC's small vessel contents: four slots kept on the vessel stack.
package net.dries007.tfc.common.component.mold;
import net.dries007.tfc.common.items.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class Vessel extends ItemStackHandler {
    public static final DataComponentType<Vessel> CONTENTS = new DataComponentType<>("tfc:vessel");
    private Vessel() { super(4); }
    /** The stack's vessel inventory, or null when the stack is not a small vessel. */
    public static Vessel get(ItemStack stack) {
        if (!stack.is(TFCItems.VESSEL.get())) return null;
        Vessel vessel = stack.getOrDefault(CONTENTS, null);
        if (vessel == null) stack.set(CONTENTS, vessel = new Vessel());
        return vessel;
    }
}
