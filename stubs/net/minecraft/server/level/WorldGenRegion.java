// Stand-in for Minecraft's WorldGenRegion: the level's chunks in generation; an entity block written here leaves a DUMMY entry, as in the game.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ProtoChunk;

public record WorldGenRegion(ServerLevel level) implements WorldGenLevel {
    public ProtoChunk getChunk(int chunkX, int chunkZ) { return level.getChunk(chunkX, chunkZ); }
    public long getSeed() { return level.getSeed(); }
    public Holder<Biome> getBiome(BlockPos pos) { return level.getBiome(pos); }
    public RegistryAccess registryAccess() { return level.registryAccess(); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        ProtoChunk chunk = getChunk(pos.getX() >> 4, pos.getZ() >> 4);
        BlockState previous = chunk.setBlockState(pos, state, false);
        if (previous.getBlock() != state.getBlock()) chunk.removeBlockEntity(pos);
        if (state.hasBlockEntity() && chunk.getBlockEntity(pos) == null) {
            CompoundTag tag = new CompoundTag();
            tag.putString("id", "DUMMY");
            chunk.setBlockEntityNbt(pos, tag);
        }
        return true;
    }
}
