// Stand-in for Minecraft's LootPoolSingletonContainer: an entry's weight and item functions.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import net.minecraft.world.level.storage.loot.functions.*;
public abstract class LootPoolSingletonContainer {
    public static class Builder<T> {
        private final net.minecraft.world.item.Item item;
        private final List<LootItemFunction> functions = new ArrayList<>();
        private int weight = 1;
        Builder(net.minecraft.world.item.Item item) { this.item = item; }
        public Builder<T> setWeight(int weight) {
            this.weight = weight;
            return this;
        }
        public Builder<T> apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }
        public LootItem build() { return new LootItem(item, weight, List.copyOf(functions)); }
    }
}
