// Stand-in for Minecraft's SetItemDamageFunction: the value is the share of durability left.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public final class SetItemDamageFunction {
    public static LootItemConditionalFunction.Builder<?> setDamage(UniformGenerator damage) {
        return LootItemConditionalFunction.simpleBuilder(conditions -> LootItemConditionalFunction.of(conditions, (stack, context) -> {
            stack.set(DataComponents.DAMAGE, (int) ((1.0F - damage.getFloat(context)) * stack.getMaxDamage()));
            return stack;
        }));
    }
}
