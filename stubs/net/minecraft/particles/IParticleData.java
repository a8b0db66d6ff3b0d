// Stand-in for Minecraft 1.16.5: net.minecraft.particles.IParticleData, a particle kind plus its parameters.
package net.minecraft.particles;

public interface IParticleData {
    /** getType */
    ParticleType<?> func_197554_b();

    /** getParameters */
    String func_197555_a();
}
