// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
public final class SetItemDamageFunction {
  public static LootItemConditionalFunction.Builder<?> setDamage(UniformGenerator damage) {
    return LootItemConditionalFunction.simpleBuilder((stack, context) -> {
      ((ItemStack) stack).set(DataComponents.DAMAGE, (int) ((1 - damage.getFloat((LootContext) context)) * ((ItemStack) stack).getMaxDamage()));
      return stack;
    });
  }
}
