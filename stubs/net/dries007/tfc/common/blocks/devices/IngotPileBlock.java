// Stand-in for TFC's IngotPileBlock: its COUNT.
package net.dries007.tfc.common.blocks.devices;
public class IngotPileBlock extends net.minecraft.world.level.block.state.properties.BlockStateProperties {}
