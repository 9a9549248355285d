/*
 * Mixin accessor that exposes the fluid tank of TFC's LampBlockEntity. Remapping is off because
 * the target is a mod class, not a Minecraft class.
 */
package com.qualanex.tfclc.mixin;

import net.dries007.tfc.common.blockentities.LampBlockEntity;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = LampBlockEntity.class, remap = false)
public interface LampBlockEntityAccessor {
    @Accessor("tank")
    FluidTank tfclc$getTank();
}
