// Stand-in for Minecraft 1.16.5: net.minecraft.particles.ItemParticleData (skeleton; only what the mod calls).
package net.minecraft.particles;

public class ItemParticleData {
}
