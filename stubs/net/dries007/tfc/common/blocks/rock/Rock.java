// TFC stand-in.
package net.dries007.tfc.common.blocks.rock;
public enum Rock {
  SHALE;
  public enum BlockType { CHISELED }
}
