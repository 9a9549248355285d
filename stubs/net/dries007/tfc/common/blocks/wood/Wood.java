// TFC stand-in.
package net.dries007.tfc.common.blocks.wood;
public enum Wood {
  OAK, SPRUCE, BIRCH, KAPOK, ACACIA, HICKORY, MANGROVE;
  public enum BlockType { LOG, WOOD, PLANKS, STAIRS, SLAB, FENCE, FENCE_GATE, DOOR, TRAPDOOR, BOOKSHELF, CHEST, BARREL, TOOL_RACK }
}
