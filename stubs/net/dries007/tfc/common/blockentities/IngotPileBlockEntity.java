// TFC stand-in.
package net.dries007.tfc.common.blockentities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class IngotPileBlockEntity extends TFCBlockEntity {
  private final List<ItemStack> ingots = new ArrayList<>();
  public IngotPileBlockEntity(BlockPos pos, BlockState state) { super(TFCBlockEntities.INGOT_PILE, pos, state); }
  public void addIngot(ItemStack ingot) { ingots.add(ingot); }
  public String toString() { return super.toString() + " ingots " + ingots; }
}
