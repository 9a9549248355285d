// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;
import java.util.*;
public final class LootContextParamSets {
  public static final Set<LootContextParams.Param<?>> CHEST = Set.of(LootContextParams.ORIGIN);
}
