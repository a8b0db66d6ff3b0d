// Stand-in for Forge: net.minecraftforge.fml.network.PacketDistributor (skeleton; only what the mod calls).
package net.minecraftforge.fml.network;

public class PacketDistributor {
}
