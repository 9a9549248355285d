// Stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;
import java.util.Set;

public final class LootContextParamSets {
    public static final Set<LootContextParam<?>> CHEST = Set.of(LootContextParams.ORIGIN);
}
