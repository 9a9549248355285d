// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import net.minecraft.world.level.block.entity.*;
public final class TFCBlockEntities {
  public static final BlockEntityType<?> BARREL = new BlockEntityType<>(BarrelBlockEntity::new), LARGE_VESSEL = new BlockEntityType<>(LargeVesselBlockEntity::new),
    PLACED_ITEM = new BlockEntityType<>(PlacedItemBlockEntity::new), INGOT_PILE = new BlockEntityType<>(IngotPileBlockEntity::new),
    TOOL_RACK = new BlockEntityType<>(ToolRackBlockEntity::new), LAMP = new BlockEntityType<>(LampBlockEntity::new), CHEST = new BlockEntityType<>(TFCChestBlockEntity::new),
    BOOKSHELF = new BlockEntityType<>((pos, state) -> new ChiseledBookShelfBlockEntity(TFCBlockEntities.BOOKSHELF, pos, state));
}
