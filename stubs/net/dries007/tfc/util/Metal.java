// TFC stand-in.
package net.dries007.tfc.util;
public enum Metal {
  COPPER, BRONZE, BISMUTH_BRONZE, BLACK_BRONZE, WROUGHT_IRON, BLUE_STEEL, TIN, ZINC, NICKEL, BISMUTH, GOLD, SILVER, UNKNOWN;
  public enum BlockType { BLOCK, ANVIL, BARS, CHAIN, LAMP }
  public enum ItemType { INGOT, PICKAXE, AXE, SHOVEL, HOE, KNIFE, HAMMER, SAW }
}
