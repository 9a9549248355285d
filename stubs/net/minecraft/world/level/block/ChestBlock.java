// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;
public class ChestBlock {
  public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
}
