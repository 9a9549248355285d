// Stand-in for Minecraft's LootItemConditionalFunction: runs when all its conditions pass.
package net.minecraft.world.level.storage.loot.functions;
import com.mojang.datafixers.Products;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction {
    protected final List<LootItemCondition> predicates;

    protected LootItemConditionalFunction(List<LootItemCondition> predicates) { this.predicates = predicates; }
    protected static <T extends LootItemConditionalFunction> Products.P1<T, List<LootItemCondition>> commonFields(RecordCodecBuilder.Instance<T> instance) {
        MapCodec<List<LootItemCondition>> conditions = o -> o.has("conditions") ? DataResult.error(() -> "Unknown conditions " + o) : DataResult.success(List.of());
        return instance.group(conditions.forGetter(function -> function.predicates));
    }
    protected static Builder<?> simpleBuilder(Function<List<LootItemCondition>, LootItemConditionalFunction> constructor) { return new Builder<>(constructor); }
    static LootItemConditionalFunction of(List<LootItemCondition> conditions, BiFunction<ItemStack, LootContext, ItemStack> run) {
        return new LootItemConditionalFunction(conditions) {
            protected ItemStack run(ItemStack stack, LootContext context) { return run.apply(stack, context); }
        };
    }
    public final ItemStack apply(ItemStack stack, LootContext context) { return predicates.stream().allMatch(p -> p.test(context)) ? run(stack, context) : stack; }
    protected abstract ItemStack run(ItemStack stack, LootContext context);

    public record Builder<T>(Function<List<LootItemCondition>, LootItemConditionalFunction> constructor) {
        public LootItemConditionalFunction build() { return constructor.apply(List.of()); }
    }
}
