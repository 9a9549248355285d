// Minecraft stand-in.
package net.minecraft.util;
import net.minecraft.core.*;
public final class Mth {
  public static long getSeed(BlockPos pos) { return getSeed(pos.getX(), pos.getY(), pos.getZ()); }
  public static long getSeed(int x, int y, int z) {
    long seed = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y;
    seed = seed * seed * 42317861L + seed * 11L;
    return seed >> 16;
  }
}
