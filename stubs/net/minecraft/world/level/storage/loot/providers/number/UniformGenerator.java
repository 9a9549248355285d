// Stand-in for Minecraft's UniformGenerator: a uniform number between min and max.
package net.minecraft.world.level.storage.loot.providers.number;
import net.minecraft.world.level.storage.loot.*;
public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }
    public float getFloat(LootContext context) { return min + context.getRandom().nextFloat() * (max - min); }
    public int getInt(LootContext context) {
        int low = Math.round(min);
        int high = Math.round(max);
        return low >= high ? low : low + context.getRandom().nextInt(high - low + 1);
    }
}
