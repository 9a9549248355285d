// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public final class BlockTags {
  public static final TagKey<Block> ANVIL = TagKey.create(BuiltInRegistries.BLOCK.key(), ResourceLocation.parse("anvil"));
  public static final TagKey<Block> FLOWER_POTS = TagKey.create(BuiltInRegistries.BLOCK.key(), ResourceLocation.parse("flower_pots"));
}
