// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public final class SetItemCountFunction {
    public static LootItemConditionalFunction.Builder<?> setCount(UniformGenerator count) {
        return LootItemConditionalFunction.simpleBuilder(conditions -> LootItemConditionalFunction.of(conditions, (stack, context) -> {
            stack.setCount(count.getInt(context));
            return stack;
        }));
    }
}
