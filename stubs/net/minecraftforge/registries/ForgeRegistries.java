// Stand-in for Forge: net.minecraftforge.registries.ForgeRegistries (skeleton; only what the mod calls).
package net.minecraftforge.registries;

public class ForgeRegistries {
}
