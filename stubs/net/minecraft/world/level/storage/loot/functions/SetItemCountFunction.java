// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public class SetItemCountFunction extends LootItemConditionalFunction {
    private final NumberProvider value;
    private SetItemCountFunction(NumberProvider value) {
        super(java.util.List.of());
        this.value = value;
    }
    public static LootItemConditionalFunction.Builder<?> setCount(NumberProvider value) { return simpleBuilder(conditions -> new SetItemCountFunction(value)); }
    protected ItemStack run(ItemStack stack, LootContext context) {
        stack.setCount(value.getInt(context));
        return stack;
    }
}
