// TFC stand-in.
package net.dries007.tfc.common.blocks.devices;
public class BarrelBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
