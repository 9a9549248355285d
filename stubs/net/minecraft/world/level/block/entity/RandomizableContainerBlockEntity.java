// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
public class RandomizableContainerBlockEntity extends BlockEntity {
  private final List<ItemStack> items = new ArrayList<>();
  private ResourceKey<LootTable> lootTable;
  private long lootTableSeed;
  public RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public void setLootTable(ResourceKey<LootTable> table, long seed) { lootTable = table; lootTableSeed = seed; }
  public void unpackLootTable(Player player) {
    if (lootTable != null && getLevel() instanceof ServerLevel level) {
      LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(getBlockPos())).create(LootContextParamSets.CHEST);
      items.addAll(level.getServer().reloadableRegistries().getLootTable(lootTable).getRandomItems(params, lootTableSeed));
      lootTable = null;
    }
  }
  public String toString() { return super.toString() + (lootTable != null ? " loot " + lootTable.location() : " items " + items); }
}
