// Stand-in for The Lost Cities' ChunkCoord.
package mcjty.lostcities.varia;
public record ChunkCoord(String dimension, int chunkX, int chunkZ) {
}
