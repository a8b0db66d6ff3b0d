// Stand-in for Forge: net.minecraftforge.fml.network.NetworkHooks (skeleton; only what the mod calls).
package net.minecraftforge.fml.network;

public class NetworkHooks {
}
