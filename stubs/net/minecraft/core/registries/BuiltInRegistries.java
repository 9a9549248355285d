// Minecraft stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.functions.*;
public final class BuiltInRegistries {
  public static final Registry<Block> BLOCK = new Registry<>(ResourceKey.createRegistryKey("block"));
  public static final Registry<Item> ITEM = new Registry<>(ResourceKey.createRegistryKey("item"));
  public static final Registry<Fluid> FLUID = new Registry<>(ResourceKey.createRegistryKey("fluid"));
  public static final Registry<LootItemFunctionType<?>> LOOT_FUNCTION_TYPE = new Registry<>(Registries.LOOT_FUNCTION_TYPE);
  public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, FLUID, LOOT_FUNCTION_TYPE);
}
