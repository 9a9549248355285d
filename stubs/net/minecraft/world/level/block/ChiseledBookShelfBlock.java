// Stand-in for Minecraft's ChiseledBookShelfBlock.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.stream.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.*;

public class ChiseledBookShelfBlock extends BaseEntityBlock {
    public static final List<Property<Boolean>> SLOT_OCCUPIED_PROPERTIES = IntStream.range(0, 6).mapToObj(i -> Property.bool("slot_" + i + "_occupied")).toList();

    public ChiseledBookShelfBlock(BlockEntityType<?> type) {
        super(type, Stream.concat(Stream.of(BlockStateProperties.HORIZONTAL_FACING), SLOT_OCCUPIED_PROPERTIES.stream()).toArray(Property<?>[]::new));
    }
}
