// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.functions.*;
public final class Registries {
  public static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.createRegistryKey("worldgen/biome");
  public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = ResourceKey.createRegistryKey("loot_table");
  public static final ResourceKey<Registry<LootItemFunctionType<?>>> LOOT_FUNCTION_TYPE = ResourceKey.createRegistryKey("loot_function_type");
}
