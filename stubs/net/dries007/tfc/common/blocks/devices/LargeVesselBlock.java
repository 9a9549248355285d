// TFC stand-in.
package net.dries007.tfc.common.blocks.devices;
public class LargeVesselBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
