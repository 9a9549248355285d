// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
  private final BlockEntityType<?> type;
  private final BlockPos pos;
  private final CompoundTag persistentData = new CompoundTag();
  private BlockState state;
  private LevelAccessor level;
  private boolean removed;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos getBlockPos() { return pos; }
  public BlockState getBlockState() { return state; }
  public void setBlockState(BlockState state) { this.state = state; }
  public LevelAccessor getLevel() { return level; }
  public void setLevel(LevelAccessor level) { this.level = level; }
  public boolean isRemoved() { return removed; }
  public void setRemoved() { removed = true; }
  public void setChanged() {}
  /** NeoForge: called once the entity is in a loaded chunk of a level. */
  public void onLoad() {}
  public CompoundTag getPersistentData() { return persistentData; }
  /** No saved data is written here, so there is none to load. */
  public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider registries) { return null; }
  public String toString() { return state.getBlock() + (persistentData.isEmpty() ? "" : " data " + persistentData); }
}
