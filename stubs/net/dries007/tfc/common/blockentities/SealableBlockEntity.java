// Stand-in for TFC's sealable devices (barrels, large vessels): an inventory that can be sealed.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
public abstract class SealableBlockEntity<C extends ItemStackHandler> extends InventoryBlockEntity<C> {
    private boolean sealed;
    protected SealableBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, C inventory) { super(type, pos, state, inventory); }
    public void onSeal() {
        sealed = true;
        markForSync();
    }
    public String toString() { return super.toString() + (sealed ? " sealed" : ""); }
}
