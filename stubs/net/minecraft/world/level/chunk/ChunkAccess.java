// Stand-in for Minecraft's ChunkAccess.
package net.minecraft.world.level.chunk;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class ChunkAccess {
    public static final int MIN_Y = -64, MAX_Y = 320;
    protected final ChunkPos chunkPos;
    protected final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
    protected final Map<Heightmap.Types, Heightmap> heightmaps = new EnumMap<>(Heightmap.Types.class);
    protected final Map<BlockPos, BlockEntity> blockEntities = new ConcurrentHashMap<>();
    protected final Map<BlockPos, CompoundTag> pendingBlockEntities = new ConcurrentHashMap<>();

    protected ChunkAccess(ChunkPos chunkPos) { this.chunkPos = chunkPos; }
    public abstract BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving);
    public ChunkPos getPos() { return chunkPos; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public Map<BlockPos, BlockState> getBlocks() { return blocks; }
    public boolean isOutsideBuildHeight(BlockPos pos) { return pos.getY() < MIN_Y || pos.getY() >= MAX_Y; }
    public Heightmap getOrCreateHeightmapUnprimed(Heightmap.Types type) { return heightmaps.computeIfAbsent(type, t -> new Heightmap(this, t)); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public Map<BlockPos, BlockEntity> getBlockEntities() { return blockEntities; }
    public void setBlockEntity(BlockEntity entity) { blockEntities.put(entity.getBlockPos(), entity); }
    public void removeBlockEntity(BlockPos pos) { Optional.ofNullable(blockEntities.remove(pos)).ifPresent(BlockEntity::setRemoved); }
    public CompoundTag getBlockEntityNbt(BlockPos pos) { return pendingBlockEntities.get(pos); }
    public void setBlockEntityNbt(BlockPos pos, CompoundTag tag) { pendingBlockEntities.put(pos, tag); }
    public void setUnsaved(boolean unsaved) {}
    protected BlockState putBlock(BlockPos pos, BlockState state) {
        BlockState previous = getBlockState(pos);
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        return previous;
    }
}
