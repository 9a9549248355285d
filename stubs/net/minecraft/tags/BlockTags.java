// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
  public static final TagKey<Block> ANVIL = TagKey.create(BuiltInRegistries.BLOCK.key(), ResourceLocation.parse("anvil"));
  public static final TagKey<Block> FLOWER_POTS = TagKey.create(BuiltInRegistries.BLOCK.key(), ResourceLocation.parse("flower_pots"));
}
