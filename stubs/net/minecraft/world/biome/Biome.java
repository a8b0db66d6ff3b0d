// Stand-in for Minecraft 1.16.5: net.minecraft.world.biome.Biome (skeleton; only what the mod calls).
package net.minecraft.world.biome;

public class Biome {
}
