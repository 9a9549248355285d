// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.functions.*;
public abstract class LootPoolSingletonContainer {
  public static class Builder<T> {
    private final Item item;
    private final List<LootItemConditionalFunction> functions = new ArrayList<>();
    private int weight = 1;
    Builder(Item item) { this.item = item; }
    public Builder<T> setWeight(int weight) { this.weight = weight; return this; }
    public Builder<T> apply(LootItemConditionalFunction.Builder<?> function) { functions.add(function.build()); return this; }
    public LootItem build() { return new LootItem(item, weight, List.copyOf(functions)); }
  }
}
