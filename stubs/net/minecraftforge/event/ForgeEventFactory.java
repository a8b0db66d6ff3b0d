// Stand-in for Forge: net.minecraftforge.event.ForgeEventFactory (skeleton; only what the mod calls).
package net.minecraftforge.event;

public class ForgeEventFactory {
}
