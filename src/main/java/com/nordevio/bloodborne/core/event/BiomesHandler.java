package com.nordevio.bloodborne.core.event;

import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to the Forge event bus under the same mod id as the other handlers.
 */
@Mod.EventBusSubscriber(modid = "bloodandmadness")
public class BiomesHandler {
}
