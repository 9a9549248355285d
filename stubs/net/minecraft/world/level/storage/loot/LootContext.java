// Stand-in for Minecraft's LootContext: the parameters and the random of one roll.
package net.minecraft.world.level.storage.loot;
import net.minecraft.util.*;
public record LootContext(LootParams params, RandomSource getRandom) {
}
