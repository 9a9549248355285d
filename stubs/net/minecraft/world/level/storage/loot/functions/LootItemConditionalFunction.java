// Stand-in for Minecraft's LootItemConditionalFunction: runs when all its conditions pass.
package net.minecraft.world.level.storage.loot.functions;
import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootItemConditionalFunction implements LootItemFunction {
    protected final List<LootItemCondition> predicates;
    protected LootItemConditionalFunction(List<LootItemCondition> predicates) { this.predicates = predicates; }
    protected static <T extends LootItemConditionalFunction> Products.P1<T, List<LootItemCondition>> commonFields(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(LootItemCondition.DIRECT_CODEC.listOf().optionalFieldOf("conditions", List.of()).forGetter(function -> function.predicates));
    }
    protected static Builder<?> simpleBuilder(Function<List<LootItemCondition>, LootItemFunction> constructor) { return new Builder<>(constructor); }
    public final ItemStack apply(ItemStack stack, LootContext context) {
        return predicates.stream().allMatch(p -> p.test(context)) ? run(stack, context) : stack;
    }
    protected abstract ItemStack run(ItemStack stack, LootContext context);
    public static class Builder<T> implements LootItemFunction.Builder {
        private final Function<List<LootItemCondition>, LootItemFunction> constructor;
        Builder(Function<List<LootItemCondition>, LootItemFunction> constructor) { this.constructor = constructor; }
        public LootItemFunction build() { return constructor.apply(List.of()); }
    }
}
