// Stand-in for Minecraft 1.16.5: net.minecraft.particles.ParticleType, a registered particle kind.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    private final boolean alwaysShow;

    public ParticleType(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    @Override
    public String toString() {
        return "ParticleType[" + this.getRegistryName() + "]";
    }
}
