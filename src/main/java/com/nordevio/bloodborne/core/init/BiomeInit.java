/*
 * Creates a deferred biome register under the mod's namespace; no biomes are added to it here.
 */
package com.nordevio.bloodborne.core.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeInit {
	
	public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "nitespringsbloodbornemod_0");

}
