// Stand-in for The Lost Cities's ChunkFixer.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.varia.ChunkCoord;
public class ChunkFixer {
  public static void fix(IDimensionInfo info, ChunkCoord coord) {}
}
