// Stand-in for Minecraft's WallTorchBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;
public class WallTorchBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    public WallTorchBlock() {
        super(FACING);
        nonSolid();
    }
}
