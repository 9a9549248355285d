// Stand-in for TFC's FoodCapability.
package net.dries007.tfc.common.component.food;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public final class FoodCapability {
  public static final DataComponentType<Long> CREATION_DATE = new DataComponentType<>("tfc:food/created");
  public static final DataComponentType<List<String>> TRAITS = new DataComponentType<>("tfc:food/traits");
  public static void setCreatedNow(ItemStack stack) { stack.set(CREATION_DATE, 0L); }
  public static void applyTrait(ItemStack stack, String trait) {
    List<String> traits = new ArrayList<>(stack.getOrDefault(TRAITS, List.of()));
    if (!traits.contains(trait)) traits.add(trait);
    stack.set(TRAITS, List.copyOf(traits));
  }
}
