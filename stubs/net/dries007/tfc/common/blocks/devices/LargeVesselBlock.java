// Stand-in for TFC's LargeVesselBlock.
package net.dries007.tfc.common.blocks.devices;
import net.dries007.tfc.common.blockentities.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class LargeVesselBlock extends BaseEntityBlock {
    public static final BooleanProperty SEALED = BlockStateProperties.SEALED;
    public LargeVesselBlock() { super(TFCBlockEntities.LARGE_VESSEL, SEALED); }
}
