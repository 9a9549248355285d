// The Lost Cities stand-in.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.varia.*;
public class ChunkFixer {
  public static void fix(IDimensionInfo info, ChunkCoord coord) {}
}
