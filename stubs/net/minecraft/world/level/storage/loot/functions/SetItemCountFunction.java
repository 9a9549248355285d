// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public final class SetItemCountFunction {
  public static LootItemConditionalFunction.Builder<?> setCount(UniformGenerator count) {
    return LootItemConditionalFunction.simpleBuilder((stack, context) -> {
      ((ItemStack) stack).setCount(count.getInt((LootContext) context));
      return stack;
    });
  }
}
