// Stand-in for Minecraft's SetItemDamageFunction: the value is the share of durability left.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public class SetItemDamageFunction extends LootItemConditionalFunction {
    private final NumberProvider damage;
    private SetItemDamageFunction(NumberProvider damage) {
        super(java.util.List.of());
        this.damage = damage;
    }
    public static LootItemConditionalFunction.Builder<?> setDamage(NumberProvider damage) {
        return simpleBuilder(conditions -> new SetItemDamageFunction(damage));
    }
    protected ItemStack run(ItemStack stack, LootContext context) {
        if (stack.getMaxDamage() > 0) stack.setDamageValue((int) Math.floor((1.0F - damage.getFloat(context)) * stack.getMaxDamage()));
        return stack;
    }
}
