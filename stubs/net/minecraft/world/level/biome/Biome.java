// Stand-in for Minecraft's Biome: only its tags matter here.
package net.minecraft.world.level.biome;
public class Biome {
}
