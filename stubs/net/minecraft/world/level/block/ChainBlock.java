// Minecraft stand-in.
package net.minecraft.world.level.block;
public class ChainBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
