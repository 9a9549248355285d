// Stand-in for TFC's IngotPileBlock.
package net.dries007.tfc.common.blocks.devices;
import net.dries007.tfc.common.blockentities.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class IngotPileBlock extends BaseEntityBlock {
    public static final IntegerProperty COUNT = IntegerProperty.create("count", 1, 64);
    public IngotPileBlock() { super(TFCBlockEntities.INGOT_PILE, COUNT); }
}
