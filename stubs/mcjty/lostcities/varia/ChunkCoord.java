// Stand-in for The Lost Cities's ChunkCoord.
package mcjty.lostcities.varia;

public record ChunkCoord(String dimension, int chunkX, int chunkZ) {}
