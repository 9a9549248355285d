// Stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;
import java.util.*;
public final class LootContextParamSets { public static final LootContextParamSet CHEST = new LootContextParamSet("chest", Set.of(LootContextParams.ORIGIN)); }
