// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
public final class Registries {
  public static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.createRegistryKey("worldgen/biome");
  public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = ResourceKey.createRegistryKey("loot_table");
  public static final ResourceKey<Registry<LootItemFunctionType<?>>> LOOT_FUNCTION_TYPE = ResourceKey.createRegistryKey("loot_function_type");
}
