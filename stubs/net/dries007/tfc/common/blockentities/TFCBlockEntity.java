// Stand-in for TFC's TFCBlockEntity: the base of TFC's block entities, with its own onLoad.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class TFCBlockEntity extends BlockEntity {
    protected TFCBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public void onLoad() { super.onLoad(); }
    /** Sends the entity to clients; there are none here, so it only marks the entity changed. */
    public void markForSync() { setChanged(); }
}
