// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
public class Item {
  final int maxStackSize, maxDamage;
  public Item(Properties properties) { maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; }
  public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
  public static class Properties {
    int maxStackSize = 64, maxDamage;
    public Properties stacksTo(int size) { maxStackSize = size; return this; }
    public Properties durability(int damage) { maxDamage = damage; return stacksTo(1); }
  }
}
