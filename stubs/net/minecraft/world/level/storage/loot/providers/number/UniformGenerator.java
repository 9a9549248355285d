// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number;
import net.minecraft.world.level.storage.loot.*;
public record UniformGenerator(float min, float max) {
  public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }
  public float getFloat(LootContext context) { return min + context.getRandom().nextFloat() * (max - min); }
  public int getInt(LootContext context) { return Math.round(min) + context.getRandom().nextInt(Math.round(max) - Math.round(min) + 1); }
}
