// Stand-in for Minecraft's LootContextParamSets: the parameters each kind of roll requires.
package net.minecraft.world.level.storage.loot.parameters;
import java.util.Set;
public final class LootContextParamSets {
  public static final Set<LootContextParams.Param<?>> CHEST = Set.of(LootContextParams.ORIGIN);
}
