// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public final class SetItemCountFunction {
    public static LootItemConditionalFunction.Builder<?> setCount(UniformGenerator value) {
        return LootItemConditionalFunction.simpleBuilder(conditions -> new LootItemConditionalFunction(conditions) {
            protected ItemStack run(ItemStack stack, LootContext context) { stack.setCount(value.getInt(context)); return stack; }
        });
    }
}
