/*
 * Hooks Lost Cities' ChunkDriver so that every block a city writes becomes its TerraFirmaCraft
 * counterpart before it is stored. It also makes the block-entity work that the remappers queue
 * run after the chunk is written. Both hooks use the shadowed region, the world-gen level the
 * driver holds for the chunk being built. Order matters: blocks are swapped one by one as they are
 * set, and the queue is drained only after actuallyGenerate has put them into the chunk.
 */
package com.qualanex.tfclc.mixin.worldgen;

import com.qualanex.tfclc.worldgen.postprocess.LostCitiesPostProcessTracker;
import com.qualanex.tfclc.worldgen.remapper.LostCitiesGeneralRemapper;
import com.qualanex.tfclc.worldgen.remapper.LostCitiesPlantRemapper;

import mcjty.lostcities.worldgen.ChunkDriver;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ChunkDriver.class, remap = false)
public abstract class ChunkDriver_TFCRemapMixin {
    @Shadow
    private LevelAccessor region;

    /**
     * Every city block passes through setBlock with its world position: plants are swapped first,
     * then the general rules. A null state is Lost Cities' "leave the block as it is".
     */
    @ModifyVariable(method = "setBlock", at = @At("HEAD"), argsOnly = true)
    private BlockState tfclc$remapToTFC(BlockState state, BlockPos pos) {
        if (state == null) {
            return null;
        }
        // The plant remapper gives null when it has no match; in that case the original state goes
        // on to the general remapper.
        BlockState plant = LostCitiesPlantRemapper.remapVanillaPlant(state);
        // The general remapper also gets the world position and region. Its result replaces the
        // setBlock argument for the rest of that call.
        return LostCitiesGeneralRemapper.remap(plant != null ? plant : state, pos, region);
    }

    /**
     * Once the chunk's city blocks are written, the positions the swap queued get their block
     * entity work in the world-gen region.
     */
    @Inject(method = "actuallyGenerate", at = @At("TAIL"))
    private void tfclc$processQueuedBlockEntities(ChunkAccess chunk, CallbackInfo ci) {
        // Runs at the tail, so the queued positions already hold their swapped blocks. process
        // takes the chunk's whole queue out of the tracker, so a second call for the same chunk
        // does nothing.
        LostCitiesPostProcessTracker.process(region, chunk.getPos());
    }
}
