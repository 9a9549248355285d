// Minecraft stand-in.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) implements Comparable<BlockPos> {
  public BlockPos above() { return relative(Direction.UP); }
  public BlockPos below() { return relative(Direction.DOWN); }
  public BlockPos relative(Direction d) { return new BlockPos(getX + d.x, getY + d.y, getZ + d.z); }
  public BlockPos immutable() { return this; }
  public int compareTo(BlockPos o) { return getY != o.getY ? getY - o.getY : getX != o.getX ? getX - o.getX : getZ - o.getZ; }
  public String toString() { return getX + " " + getY + " " + getZ; }
  public long asLong() { return ((long) getX & 0x3FFFFFFL) << 38 | ((long) getZ & 0x3FFFFFFL) << 12 | (getY & 0xFFFL); }
}
