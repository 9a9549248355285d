// Stand-in for Minecraft's LootContextParamSet: the parameters a roll must have.
package net.minecraft.world.level.storage.loot.parameters;
import java.util.*;
public record LootContextParamSet(String name, Set<LootContextParam<?>> required) {
}
