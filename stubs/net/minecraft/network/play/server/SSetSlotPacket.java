// Stand-in for Minecraft 1.16.5: net.minecraft.network.play.server.SSetSlotPacket (skeleton; only what the mod calls).
package net.minecraft.network.play.server;

public class SSetSlotPacket {
}
