// Stand-in for TFC's InventoryBlockEntity: a TFC block entity with an inventory.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
public abstract class InventoryBlockEntity<C extends ItemStackHandler> extends TFCBlockEntity {
    protected final C inventory;
    protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, C inventory) {
        super(type, pos, state);
        this.inventory = inventory;
    }
    public C getInventory() { return inventory; }
    public String toString() { return super.toString() + " items " + inventory; }
}
