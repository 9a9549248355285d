// Stand-in for Minecraft's Item: stack size and durability.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
public class Item {
    final int maxStackSize;
    final int maxDamage;
    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
    }
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        public Properties stacksTo(int size) {
            maxStackSize = size;
            return this;
        }
        public Properties durability(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }
    }
}
