// Stand-in for Minecraft 1.16.5: net.minecraft.client.particle.ParticleManager (no particles are made).
package net.minecraft.client.particle;

public class ParticleManager {
}
