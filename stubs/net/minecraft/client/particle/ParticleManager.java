// Stand-in for Minecraft 1.16.5: net.minecraft.client.particle.ParticleManager (skeleton; only what the mod calls).
package net.minecraft.client.particle;

public class ParticleManager {
}
