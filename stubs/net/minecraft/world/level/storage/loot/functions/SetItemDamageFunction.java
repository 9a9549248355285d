// Stand-in for Minecraft's SetItemDamageFunction.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public final class SetItemDamageFunction {
    public static LootItemConditionalFunction.Builder<?> setDamage(UniformGenerator damage) {
        return LootItemConditionalFunction.simpleBuilder(conditions -> new LootItemConditionalFunction(conditions) {
            protected ItemStack run(ItemStack stack, LootContext context) {
                stack.setDamageValue((int) Math.floor((1.0F - damage.getFloat(context)) * stack.getMaxDamage()));
                return stack;
            }
        });
    }
}
