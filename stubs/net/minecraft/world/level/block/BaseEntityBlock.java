// Stand-in for Minecraft's BaseEntityBlock: a block whose block entity type makes its entity.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class BaseEntityBlock extends Block implements EntityBlock {
    private final BlockEntityType<?> type;
    public BaseEntityBlock(BlockEntityType<?> type, Property<?>... properties) {
        super(properties);
        this.type = type;
        type.addValidBlock(this);
    }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return type.create(pos, state); }
}
