// Stand-in for Minecraft's BlockEntity, with NeoForge's onLoad and persistent data.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos worldPosition;
    private BlockState blockState;
    private LevelAccessor level;
    private boolean remove;
    private CompoundTag persistentData = new CompoundTag();
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = state;
    }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public void setBlockState(BlockState state) { blockState = state; }
    public LevelAccessor getLevel() { return level; }
    public void setLevel(LevelAccessor level) { this.level = level; }
    public boolean isRemoved() { return remove; }
    public void setRemoved() { remove = true; }
    /** Nothing is written to disk here, so there is nothing to mark. */
    public void setChanged() {
    }
    /** NeoForge: called once the entity is in a loaded chunk of a level. */
    public void onLoad() {
    }
    public CompoundTag getPersistentData() { return persistentData; }
    public CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
        tag.putInt("x", worldPosition.getX());
        tag.putInt("y", worldPosition.getY());
        tag.putInt("z", worldPosition.getZ());
        tag.put("NeoForgeData", persistentData.copy());
        return tag;
    }
    public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider registries) {
        ResourceLocation id = ResourceLocation.tryParse(tag.getString("id"));
        BlockEntityType<?> type = id == null ? null : BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id);
        if (type == null) return null;
        BlockEntity entity = type.create(pos, state);
        entity.persistentData = tag.getCompound("NeoForgeData").copy();
        return entity;
    }
    public String toString() { return BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) + (persistentData.isEmpty() ? "" : " data " + persistentData); }
}
