// Stand-in for Minecraft's ChainBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;
public class ChainBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
    public ChainBlock() {
        super(AXIS);
        nonSolid();
    }
}
