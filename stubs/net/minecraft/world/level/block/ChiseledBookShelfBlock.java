// Stand-in for Minecraft's ChiseledBookShelfBlock: a facing and six slot-occupied flags.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.stream.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
public class ChiseledBookShelfBlock extends BaseEntityBlock {
    public static final List<BooleanProperty> SLOT_OCCUPIED_PROPERTIES =
        IntStream.range(0, 6).mapToObj(i -> BooleanProperty.create("slot_" + i + "_occupied")).toList();
    public ChiseledBookShelfBlock(BlockEntityType<?> type) { super(type, properties()); }
    private static Property<?>[] properties() {
        Property<?>[] properties = new Property<?>[7];
        properties[0] = BlockStateProperties.HORIZONTAL_FACING;
        for (int i = 0; i < 6; i++) properties[i + 1] = SLOT_OCCUPIED_PROPERTIES.get(i);
        return properties;
    }
}
