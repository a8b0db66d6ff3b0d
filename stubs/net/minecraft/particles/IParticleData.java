// Stand-in for Minecraft 1.16.5: net.minecraft.particles.IParticleData (skeleton; only what the mod calls).
package net.minecraft.particles;

public interface IParticleData {
}
