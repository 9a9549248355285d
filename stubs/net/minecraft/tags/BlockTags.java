// Stand-in for Minecraft's BlockTags; Blocks binds them.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
    public static final TagKey<Block> ANVIL = TagKey.create(Registries.BLOCK, ResourceLocation.parse("anvil"));
    public static final TagKey<Block> FLOWER_POTS = TagKey.create(Registries.BLOCK, ResourceLocation.parse("flower_pots"));
}
