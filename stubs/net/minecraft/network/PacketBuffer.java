// Stand-in for Minecraft 1.16.5: net.minecraft.network.PacketBuffer (skeleton; only what the mod calls).
package net.minecraft.network;

public class PacketBuffer {
}
