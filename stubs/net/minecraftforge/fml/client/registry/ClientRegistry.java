// Stand-in for Forge: net.minecraftforge.fml.client.registry.ClientRegistry (skeleton; only what the mod calls).
package net.minecraftforge.fml.client.registry;

public class ClientRegistry {
}
