// The Lost Cities stand-in.
package mcjty.lostcities.varia;
public record ChunkCoord(int chunkX, int chunkZ) {}
