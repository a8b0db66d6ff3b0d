// Stand-in for Forge: net.minecraftforge.eventbus.api.SubscribeEvent (skeleton; only what the mod calls).
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
