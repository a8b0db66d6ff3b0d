/*
 * Holds the registry key of the nightmare world. The key only names the world; it creates nothing
 * by itself.
 */
package com.nordevio.bloodborne.core.init;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class BloodborneDimensions {

	public static final RegistryKey<World> NIGHTMARE = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("nitespringsbloodbornemod_0", "nightmare"));
}
