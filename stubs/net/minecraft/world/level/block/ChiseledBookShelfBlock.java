// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.stream.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
public class ChiseledBookShelfBlock extends BaseEntityBlock {
  public static final java.util.List<Property<Boolean>> SLOT_OCCUPIED_PROPERTIES = BlockStateProperties.SLOT_OCCUPIED_PROPERTIES;
  public ChiseledBookShelfBlock(BlockEntityType<?> type) {
    super(type, Stream.concat(Stream.of(BlockStateProperties.HORIZONTAL_FACING), SLOT_OCCUPIED_PROPERTIES.stream()).toArray(Property<?>[]::new));
  }
}
