// Stand-in for Minecraft's LevelChunk: a loaded chunk whose block entities have a level and are told when they load.
package net.minecraft.world.level.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class LevelChunk extends ChunkAccess {
    private final ServerLevel level;
    public LevelChunk(ServerLevel level, ChunkPos pos) {
        super(pos);
        this.level = level;
    }
    /** Takes over a generated chunk; its saved entries and entity blocks without an entity get fresh entities. */
    public LevelChunk(ServerLevel level, ProtoChunk proto) {
        this(level, proto.getPos());
        blocks.putAll(proto.blocks);
        blockEntities.putAll(proto.blockEntities);
        proto.pendingBlockEntities.forEach((pos, tag) -> blockEntities.computeIfAbsent(pos, p -> promote(p, tag)));
        blocks.forEach((pos, state) -> {
            if (state.hasBlockEntity()) blockEntities.computeIfAbsent(pos, p -> promote(p, null));
        });
        blockEntities.values().removeIf(entity -> entity == null || !entity.getType().isValid(getBlockState(entity.getBlockPos())));
    }
    private BlockEntity promote(BlockPos pos, CompoundTag tag) {
        BlockState state = getBlockState(pos);
        if (tag != null && !"DUMMY".equals(tag.getString("id"))) return BlockEntity.loadStatic(pos, state, tag, level.registryAccess());
        return state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null;
    }
    /** Once the chunk is in the level: every entity gets the level, then each is told it loaded. */
    public void registerAllBlockEntitiesAfterLevelLoad() {
        List<BlockEntity> entities = List.copyOf(blockEntities.values());
        entities.forEach(entity -> entity.setLevel(level));
        entities.forEach(BlockEntity::onLoad);
    }
    public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) {
        BlockState previous = getBlockState(pos);
        if (previous == state) return null;
        putBlock(pos, state);
        BlockEntity entity = blockEntities.get(pos);
        if (entity != null && previous.getBlock() != state.getBlock()) {
            removeBlockEntity(pos);
            entity = null;
        }
        if (entity != null) {
            entity.setBlockState(state);
        } else if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity created = block.newBlockEntity(pos, state);
            setBlockEntity(created);
            created.setLevel(level);
            created.onLoad();
        }
        return previous;
    }
}
