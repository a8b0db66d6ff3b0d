package com.nordevio.bloodborne.core.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's own sounds. SOUNDS must be registered on the mod event bus for MUSIC_BOX to exist.
 */
public class MelodyOfMadness {
	/**
	 * The namespace here must match the one in MUSIC_BOX's ResourceLocation, so the registry name
	 * and the sound event's own name agree.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nitespringsbloodbornemod_0");

	/**
	 * The tune the music box plays.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_BOX = SOUNDS.register("music_box",
			() -> new SoundEvent(new ResourceLocation("nitespringsbloodbornemod_0", "music_box")));
}
