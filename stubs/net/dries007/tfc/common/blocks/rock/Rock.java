// Stand-in for TFC's Rock.
package net.dries007.tfc.common.blocks.rock;
public enum Rock {
  SHALE;
  public enum BlockType { CHISELED }
}
