// Stand-in for Minecraft's LootItemCondition; no condition types are registered here, so any listed one is refused.
package net.minecraft.world.level.storage.loot.predicates;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = json -> DataResult.error(() -> "Unknown loot condition " + json);
}
