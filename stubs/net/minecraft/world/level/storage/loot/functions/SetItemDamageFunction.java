// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public final class SetItemDamageFunction {
  public static LootItemConditionalFunction.Builder<?> setDamage(UniformGenerator damage) {
    return LootItemConditionalFunction.simpleBuilder((stack, context) -> {
      ((ItemStack) stack).set(DataComponents.DAMAGE, (int) ((1 - damage.getFloat((LootContext) context)) * ((ItemStack) stack).getMaxDamage()));
      return stack;
    });
  }
}
