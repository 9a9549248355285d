// Stand-in for Minecraft's LootItemConditionalFunction; no condition type is registered here.
package net.minecraft.world.level.storage.loot.functions;
import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootItemConditionalFunction {
  protected LootItemConditionalFunction(List<LootItemCondition> conditions) {}
  protected static <T extends LootItemConditionalFunction> Products.P1<T, List<LootItemCondition>> commonFields(RecordCodecBuilder.Instance<T> instance) {
    MapCodec<List<LootItemCondition>> conditions = o -> o.has("conditions") ? DataResult.error(() -> "Unknown conditions " + o) : DataResult.success(List.of());
    return instance.group(conditions.forGetter(function -> List.of()));
  }
  protected static Builder<?> simpleBuilder(Function<List<LootItemCondition>, LootItemConditionalFunction> constructor) { return new Builder<>(constructor); }
  static Builder<?> simpleBuilder(BinaryOperator<Object> run) {
    return simpleBuilder(conditions -> new LootItemConditionalFunction(conditions) {
      protected ItemStack run(ItemStack stack, LootContext context) { return (ItemStack) run.apply(stack, context); }
    });
  }
  protected abstract ItemStack run(ItemStack stack, LootContext context);
  public ItemStack apply(ItemStack stack, LootContext context) { return run(stack, context); }
  public record Builder<T>(Function<List<LootItemCondition>, LootItemConditionalFunction> constructor) {
    public LootItemConditionalFunction build() { return constructor.apply(List.of()); }
  }
}
