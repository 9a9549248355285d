// Stand-in for TFC's TFCBlockEntities: the block entity types, registered by id.
package net.dries007.tfc.common.blockentities;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
public final class TFCBlockEntities {
    public static final BlockEntityType<BarrelBlockEntity> BARREL = register("barrel", BarrelBlockEntity::new);
    public static final BlockEntityType<LargeVesselBlockEntity> LARGE_VESSEL = register("large_vessel", LargeVesselBlockEntity::new);
    public static final BlockEntityType<PlacedItemBlockEntity> PLACED_ITEM = register("placed_item", PlacedItemBlockEntity::new);
    public static final BlockEntityType<IngotPileBlockEntity> INGOT_PILE = register("ingot_pile", IngotPileBlockEntity::new);
    public static final BlockEntityType<ToolRackBlockEntity> TOOL_RACK = register("tool_rack", ToolRackBlockEntity::new);
    public static final BlockEntityType<LampBlockEntity> LAMP = register("lamp", LampBlockEntity::new);
    public static final BlockEntityType<TFCChestBlockEntity> CHEST = register("chest", TFCChestBlockEntity::new);
    public static final BlockEntityType<ChiseledBookShelfBlockEntity> BOOKSHELF = register("bookshelf",
        (pos, state) -> new ChiseledBookShelfBlockEntity(TFCBlockEntities.BOOKSHELF, pos, state));
    private static <T extends BlockEntity> BlockEntityType<T> register(String name, BlockEntityType.BlockEntitySupplier<T> factory) {
        return BuiltInRegistries.BLOCK_ENTITY_TYPE.register(ResourceLocation.fromNamespaceAndPath("tfc", name), new BlockEntityType<>(factory));
    }
}
