// Stand-in for TFC's IngotPileBlock.
package net.dries007.tfc.common.blocks.devices;
import net.minecraft.world.level.block.state.properties.Property;

public class IngotPileBlock {
    public static final Property<Integer> COUNT = Property.integer("count", 1, 64);
}
