// Stand-in for Minecraft's LootItemFunction.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootItemFunction {
    ItemStack apply(ItemStack stack, LootContext context);
    interface Builder { LootItemFunction build(); }
}
