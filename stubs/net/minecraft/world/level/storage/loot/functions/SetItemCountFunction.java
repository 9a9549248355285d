// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
public final class SetItemCountFunction {
  public static LootItemConditionalFunction.Builder<?> setCount(UniformGenerator count) {
    return LootItemConditionalFunction.simpleBuilder((stack, context) -> {
      ((ItemStack) stack).setCount(count.getInt((LootContext) context));
      return stack;
    });
  }
}
