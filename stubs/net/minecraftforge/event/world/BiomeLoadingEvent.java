// Stand-in for Forge: net.minecraftforge.event.world.BiomeLoadingEvent (skeleton; only what the mod calls).
package net.minecraftforge.event.world;

public class BiomeLoadingEvent {
}
