// TFC stand-in.
package net.dries007.tfc.common.blocks.wood;
import net.dries007.tfc.common.blockentities.*;
import net.minecraft.world.level.block.*;
public class BookshelfBlock extends ChiseledBookShelfBlock {
  public BookshelfBlock() { super(TFCBlockEntities.BOOKSHELF); }
}
