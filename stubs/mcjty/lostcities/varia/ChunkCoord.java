// Stand-in for The Lost Cities' ChunkCoord.
package mcjty.lostcities.varia;
public record ChunkCoord(int chunkX, int chunkZ) {}
