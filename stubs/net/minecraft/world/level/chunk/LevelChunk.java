// Stand-in for Minecraft's LevelChunk: its block entities have the level and are told when they load.
package net.minecraft.world.level.chunk;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunk extends ChunkAccess {
    private final ServerLevel level;

    public LevelChunk(ServerLevel level, ChunkPos pos) { super(pos); this.level = level; }
    /** Takes over a generated chunk; an entity block without an entity (a DUMMY entry or none) gets a fresh one. */
    public LevelChunk(ServerLevel level, ProtoChunk proto) {
        this(level, proto.getPos());
        blocks.putAll(proto.blocks);
        blockEntities.putAll(proto.blockEntities);
        blocks.forEach((pos, state) -> {
            if (state.getBlock() instanceof EntityBlock block) blockEntities.computeIfAbsent(pos, p -> block.newBlockEntity(p, state));
        });
    }
    /** Once the chunk is in the level: every entity gets the level, then each is told it loaded. */
    public void registerAllBlockEntitiesAfterLevelLoad() {
        List<BlockEntity> entities = List.copyOf(blockEntities.values());
        entities.forEach(entity -> entity.setLevel(level));
        entities.forEach(BlockEntity::onLoad);
    }
    /** The previous state, or null when nothing changed; a changed block loses its entity, a new entity block gets one. */
    public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) {
        BlockState previous = putBlock(pos, state);
        if (previous == state) return null;
        BlockEntity entity = blockEntities.get(pos);
        if (entity != null && previous.getBlock() == state.getBlock()) {
            entity.setBlockState(state);
        } else {
            removeBlockEntity(pos);
            if (state.getBlock() instanceof EntityBlock block) {
                entity = block.newBlockEntity(pos, state);
                setBlockEntity(entity);
                entity.setLevel(level);
                entity.onLoad();
            }
        }
        return previous;
    }
}
