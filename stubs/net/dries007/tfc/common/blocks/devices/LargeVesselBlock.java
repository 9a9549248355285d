// Stand-in for TFC's LargeVesselBlock.
package net.dries007.tfc.common.blocks.devices;
import net.minecraft.world.level.block.state.properties.*;

public class LargeVesselBlock {
    public static final Property<Boolean> SEALED = BlockStateProperties.SEALED;
}
