// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos above() { return new BlockPos(getX, getY + 1, getZ); }
    public BlockPos below() { return new BlockPos(getX, getY - 1, getZ); }
    public BlockPos relative(Direction direction) { return new BlockPos(getX + direction.x, getY + direction.y, getZ + direction.z); }
    public BlockPos immutable() { return this; }
    /** Packs x and z in 26 bits each and y in 12, as the game does. */
    public long asLong() { return ((long) getX & 0x3FFFFFFL) << 38 | ((long) getZ & 0x3FFFFFFL) << 12 | (getY & 0xFFFL); }
}
