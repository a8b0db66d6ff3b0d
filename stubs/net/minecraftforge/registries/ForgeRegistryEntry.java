// Stand-in for Forge: net.minecraftforge.registries.ForgeRegistryEntry (skeleton; only what the mod calls).
package net.minecraftforge.registries;

public class ForgeRegistryEntry {
}
