// Minecraft stand-in: a chunk's blocks, block entities and heightmaps; no saved data is kept here.
package net.minecraft.world.level.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
public abstract class ChunkAccess {
  public static final int MIN_Y = -64;
  protected final Map<Heightmap.Types, Heightmap> heightmaps = new EnumMap<>(Heightmap.Types.class);
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final ChunkPos pos;
  protected ChunkAccess(ChunkPos pos) { this.pos = pos; }
  public abstract BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving);
  public ChunkPos getPos() { return pos; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public Map<BlockPos, BlockState> getBlocks() { return blocks; }
  public boolean isOutsideBuildHeight(BlockPos pos) { return pos.getY() < MIN_Y || pos.getY() >= 320; }
  public Heightmap getOrCreateHeightmapUnprimed(Heightmap.Types type) { return heightmaps.computeIfAbsent(type, t -> new Heightmap(this, t)); }
  public Map<BlockPos, BlockEntity> getBlockEntities() { return blockEntities; }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public void setBlockEntity(BlockEntity entity) { blockEntities.put(entity.getBlockPos(), entity); }
  public void removeBlockEntity(BlockPos pos) { if (blockEntities.containsKey(pos)) blockEntities.remove(pos).setRemoved(); }
  public CompoundTag getBlockEntityNbt(BlockPos pos) { return null; }
  public void setUnsaved(boolean unsaved) {}
}
