// Stand-in for Minecraft's Player: the one who opens a container.
package net.minecraft.world.entity.player;
public class Player {
}
