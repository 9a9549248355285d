/*
 * Puts generated loot into containers at a block position, including while a chunk is still being
 * generated. getOrCreateBlockEntity finds or builds the block entity. schedule then records a
 * pending table on entities that implement IPendingLootVessel, and scheduleContainer sends chests,
 * large vessels and barrels to their default tables. While in a WorldGenRegion, both hand their
 * work to the server thread, and it runs only if the same entity is still at that position.
 * initialize rolls a table with a seed that depends on position and fills the matching device
 * type.
 */
package com.qualanex.tfclc.util.loot;

import com.qualanex.tfclc.Helpers;
import com.qualanex.tfclc.TFCLostCities;

import java.util.List;

import net.dries007.tfc.common.blockentities.BarrelBlockEntity;
import net.dries007.tfc.common.blockentities.IngotPileBlockEntity;
import net.dries007.tfc.common.blockentities.LargeVesselBlockEntity;
import net.dries007.tfc.common.blockentities.PlacedItemBlockEntity;
import net.dries007.tfc.common.blockentities.TFCBlockEntity;
import net.dries007.tfc.common.blockentities.TFCChestBlockEntity;
import net.dries007.tfc.common.blockentities.ToolRackBlockEntity;
import net.dries007.tfc.common.blocks.devices.BarrelBlock;
import net.dries007.tfc.common.blocks.devices.IngotPileBlock;
import net.dries007.tfc.common.component.mold.Vessel;
import net.dries007.tfc.common.items.TFCItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public final class LostCitiesLoot {

    /**
     * Loot table ids used by scheduleContainer and passed in by callers to schedule and
     * initialize.
     */
    public static final ResourceLocation TOOL_RACK = Helpers.id("tool_rack/default");
    public static final ResourceLocation SMALL_VESSEL = Helpers.id("small_vessel/default");
    public static final ResourceLocation BASEMENT_INGOTS = Helpers.id("ingot_pile/basement");
    public static final ResourceLocation RAIL_INGOTS = Helpers.id("ingot_pile/rail");
    public static final ResourceLocation BARREL = Helpers.id("barrel/default");
    public static final ResourceLocation CHEST = Helpers.id("chest/default");
    public static final ResourceLocation LARGE_VESSEL = Helpers.id("large_vessel/default");

    private LostCitiesLoot() {
    }

    /**
     * Outside generation this is a plain lookup. Inside a WorldGenRegion it reads the chunk
     * directly and returns null when the block state carries no entity. An existing entity is
     * reused only if its type accepts the state. Otherwise the entity comes from the saved chunk
     * NBT (unless the id is "DUMMY") or, failing that, is newly created by the block.
     */
    @Nullable
    public static BlockEntity getOrCreateBlockEntity(LevelAccessor level, BlockPos pos) {
        if (!(level instanceof WorldGenRegion)) {
            return level.getBlockEntity(pos);
        }

        var chunk = level.getChunk(pos);
        var state = chunk.getBlockState(pos);
        if (!state.hasBlockEntity() || !(state.getBlock() instanceof EntityBlock block)) {
            return null;
        }

        var entity = chunk.getBlockEntity(pos);
        if (entity != null && entity.getType().isValid(state)) {
            return entity;
        }
        // A stale entity of the wrong type is removed so the replacement does not sit beside it.
        if (entity != null) {
            chunk.removeBlockEntity(pos);
        }

        var saved = chunk.getBlockEntityNbt(pos);
        if (saved != null && !"DUMMY".equals(saved.getString("id"))) {
            entity = BlockEntity.loadStatic(pos, state, saved, level.registryAccess());
        }
        if (entity == null || !entity.getType().isValid(state)) {
            entity = block.newBlockEntity(pos, state);
        }
        if (entity != null) {
            chunk.setBlockEntity(entity);
            // The chunk is marked unsaved so the new or reloaded entity is written out with it.
            chunk.setUnsaved(true);
        }
        return entity;
    }

    /**
     * Does nothing unless the entity at the position implements IPendingLootVessel.
     */
    public static void schedule(LevelAccessor level, BlockPos pos, ResourceLocation table, boolean seal) {
        var entity = getOrCreateBlockEntity(level, pos);
        if (!(entity instanceof IPendingLootVessel pending)) return;
        // The deferral needs an entity already attached to a ServerLevel. A region entity with no
        // level falls through and only stores the pending table.
        if (level instanceof WorldGenRegion && entity.getLevel() instanceof ServerLevel loadedLevel) {
            // During world generation, retry on the server thread if the entity is still in place.
            var queuedPos = pos.immutable();
            loadedLevel.getServer().execute(() -> {
                // The task is skipped if the entity was removed or replaced, so loot never lands
                // in a different block.
                if (!entity.isRemoved() && loadedLevel.getBlockEntity(queuedPos) == entity) {
                    schedule(loadedLevel, queuedPos, table, seal);
                }
            });
            return;
        }
        pending.tfclc$setPendingLoot(table, seal);
        // Loot is filled at once only in a live ServerLevel. Otherwise it stays pending on the
        // entity.
        if (level instanceof ServerLevel) {
            pending.tfclc$tryInitializePendingLoot();
        }
    }

    /**
     * Returns true when the position holds a chest, large vessel or barrel, including when the
     * work is deferred, and false for anything else.
     */
    public static boolean scheduleContainer(LevelAccessor level, BlockPos pos) {
        var entity = getOrCreateBlockEntity(level, pos);
        if (!(entity instanceof TFCChestBlockEntity)
            && !(entity instanceof LargeVesselBlockEntity)
            && !(entity instanceof BarrelBlockEntity)) {
            return false;
        }
        if (level instanceof WorldGenRegion && entity.getLevel() instanceof ServerLevel loadedLevel) {
            var queuedPos = pos.immutable();
            loadedLevel.getServer().execute(() -> {
                if (!entity.isRemoved() && loadedLevel.getBlockEntity(queuedPos) == entity) {
                    scheduleContainer(loadedLevel, queuedPos);
                }
            });
            return true;
        }
        if (entity instanceof TFCChestBlockEntity chest) {
            // This matches seed(), with the world seed, packed position and table hash combined by
            // XOR. It falls back to 0 only for accessors that are not a WorldGenLevel.
            long seed = level instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getSeed() : 0L;
            chest.setLootTable(key(CHEST), seed ^ pos.asLong() ^ ((long) CHEST.hashCode() << 32));
            chest.setChanged();
            return true;
        }
        // Large vessels and barrels are always scheduled sealed.
        if (entity instanceof LargeVesselBlockEntity) {
            schedule(level, pos, LARGE_VESSEL, true);
            return true;
        }
        if (entity instanceof BarrelBlockEntity) {
            schedule(level, pos, BARREL, true);
            return true;
        }
        return false;
    }

    public static ResourceKey<LootTable> key(ResourceLocation id) {
        return ResourceKey.create(Registries.LOOT_TABLE, id);
    }

    /**
     * The hash shifted into the upper 32 bits lets the table change the seed separately from the
     * packed position. For example, a hash of 1 XORs in 4294967296. The same world, position and
     * table always roll the same items.
     */
    public static long seed(ServerLevel level, BlockPos pos, ResourceLocation table) {
        return level.getSeed() ^ pos.asLong() ^ ((long) table.hashCode() << 32);
    }

    /**
     * Uses the CHEST parameter set with only ORIGIN, taken at the block centre, and looks the
     * table up in the server's reloadable registries.
     */
    public static List<ItemStack> roll(ServerLevel level, BlockPos pos, ResourceLocation table) {
        var params = new LootParams.Builder(level)
            .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
            .create(LootContextParamSets.CHEST);
        return level.getServer().reloadableRegistries()
            .getLootTable(key(table))
            .getRandomItems(params, seed(level, pos, table));
    }

    /**
     * Chooses the fill by entity type and returns false for unsupported types or when a small
     * vessel has no inventory. Large vessels are delegated along with the seal flag. The other
     * types ignore the seal flag, except barrels.
     */
    public static boolean initialize(ServerLevel level, TFCBlockEntity entity, ResourceLocation table, boolean seal) {
        if (entity instanceof LargeVesselBlockEntity vessel) {
            LostCitiesVesselLootHelper.initializePendingLoot(level, vessel, table, seal);
            return true;
        }
        // A placed item gets a new small vessel item holding the loot. Overflow is logged and
        // dropped.
        if (entity instanceof PlacedItemBlockEntity placed) {
            var stack = new ItemStack(TFCItems.VESSEL.get());
            var inventory = Vessel.get(stack);
            if (inventory == null) return false;
            for (var loot : roll(level, placed.getBlockPos(), table)) {
                var rejected = ItemHandlerHelper.insertItemStacked(inventory, loot, false);
                if (!rejected.isEmpty()) {
                    TFCLostCities.LOGGER.warn("Small vessel loot {} could not fit {} at {}",
                        table, rejected, placed.getBlockPos());
                }
            }
            ((ItemStackHandler) placed.getInventory()).insertItem(0, stack, false);
            placed.markForSync();
            return true;
        }
        // Only ingot-tagged stacks count, added one ingot at a time and capped at 64 in total. For
        // example, with total 60 and a stack of 10, a warning is logged and 4 are added, reaching
        // 64.
        if (entity instanceof IngotPileBlockEntity pile) {
            int total = 0;
            for (var loot : roll(level, pile.getBlockPos(), table)) {
                if (!loot.is(Tags.Items.INGOTS)) {
                    TFCLostCities.LOGGER.warn("Ingot pile loot {} rejected non-ingot {}", table, loot);
                    continue;
                }
                if (loot.getCount() > 64 - total) {
                    TFCLostCities.LOGGER.warn("Ingot pile loot {} exceeds 64 ingots at {}", table, pile.getBlockPos());
                }
                for (int i = 0; i < loot.getCount() && total < 64; i++, total++) {
                    pile.addIngot(loot.copyWithCount(1));
                }
            }
            // A roll that yields no ingots removes the pile block. Otherwise the block's COUNT
            // property is set to the number added.
            if (total == 0) {
                level.removeBlock(pile.getBlockPos(), false);
            } else {
                level.setBlock(
                    pile.getBlockPos(),
                    pile.getBlockState().setValue(IngotPileBlock.COUNT, total),
                    Block.UPDATE_ALL
                );
                pile.markForSync();
            }
            return true;
        }
        if (entity instanceof BarrelBlockEntity barrel) {
            fillBarrel(level, barrel, table, seal);
            return true;
        }
        if (entity instanceof ToolRackBlockEntity rack) {
            // Loot fills the rack slots in order. Anything that does not fit is logged and
            // dropped.
            var inventory = (ItemStackHandler) rack.getInventory();
            for (var loot : roll(level, rack.getBlockPos(), table)) {
                var rejected = ItemHandlerHelper.insertItemStacked(inventory, loot, false);
                if (!rejected.isEmpty()) {
                    TFCLostCities.LOGGER.warn("Tool rack loot {} could not fit {} at {}",
                        table, rejected, rack.getBlockPos());
                }
            }
            rack.markForSync();
            return true;
        }
        return false;
    }

    /**
     * Each rolled stack may carry a payload compound in its custom data. The payload is read, then
     * removed from the stack before the stack is inserted.
     */
    private static void fillBarrel(ServerLevel level, BarrelBlockEntity barrel, ResourceLocation table, boolean seal) {
        for (var generated : roll(level, barrel.getBlockPos(), table)) {
            // The copy means the payload is removed from a separate stack, not from the rolled
            // one.
            var stack = generated.copy();
            var data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
                .copyTag();
            var content = data.getCompound(BarrelContentFunction.PAYLOAD);
            boolean fluidOnly = content.getBoolean("fluid_only");
            CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.remove(BarrelContentFunction.PAYLOAD));

            // The fluid id must parse and exist in the fluid registry, or the fluid part is
            // skipped without a log. An amount the tank only partly accepts is logged.
            if (content.contains("fluid")) {
                var fluidId = ResourceLocation.tryParse(content.getString("fluid"));
                if (fluidId != null && BuiltInRegistries.FLUID.containsKey(fluidId)) {
                    var fluid = new FluidStack(
                        BuiltInRegistries.FLUID.get(fluidId), content.getInt("amount"));
                    var inventory = (BarrelBlockEntity.BarrelInventory) barrel.getInventory();
                    var tank = inventory.getFluidHandler();
                    int filled = tank.fill(fluid, IFluidHandler.FluidAction.EXECUTE);
                    if (filled != fluid.getAmount()) {
                        TFCLostCities.LOGGER.warn("Barrel loot {} accepted only {}/{} mB at {}",
                            table, filled, fluid.getAmount(), barrel.getBlockPos());
                    }
                }
            }
            // With fluid_only set, the stack serves only to carry the fluid and is not inserted.
            // Otherwise it goes into slot 2, and any overflow is logged.
            if (!fluidOnly && !stack.isEmpty()) {
                var inventory = (BarrelBlockEntity.BarrelInventory) barrel.getInventory();
                var rejected = inventory.insertItem(2, stack, false);
                if (!rejected.isEmpty()) {
                    TFCLostCities.LOGGER.warn("Barrel loot {} could not fit {} at {}",
                        table, rejected, barrel.getBlockPos());
                }
            }
        }

        // Sealing happens only when requested and not already sealed. The block state is updated
        // before onSeal is called.
        if (seal && !barrel.getBlockState().getValue(BarrelBlock.SEALED)) {
            level.setBlock(
                barrel.getBlockPos(),
                barrel.getBlockState().setValue(BarrelBlock.SEALED, true),
                Block.UPDATE_ALL
            );
            barrel.onSeal();
        }
        // Sync runs even when nothing was added, so clients see whatever fluid and item changes
        // were made.
        barrel.markForSync();
    }
}
