// Stand-in for The Lost Cities' ChunkFixer: its trees, vines and spawners have nothing to work on here.
package mcjty.lostcities.worldgen;
import mcjty.lostcities.varia.*;
public class ChunkFixer {
    public static void fix(IDimensionInfo info, ChunkCoord coord) {
    }
}
