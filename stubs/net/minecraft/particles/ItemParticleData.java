// Stand-in for Minecraft 1.16.5: net.minecraft.particles.ItemParticleData, item-break particles for one stack.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData implements IParticleData {
    private final ParticleType<ItemParticleData> particleType;
    private final ItemStack itemStack;

    public ItemParticleData(ParticleType<ItemParticleData> particleType, ItemStack itemStack) {
        this.particleType = particleType;
        this.itemStack = itemStack;
    }

    @Override
    public ParticleType<ItemParticleData> func_197554_b() {
        return this.particleType;
    }

    @Override
    public String func_197555_a() {
        // Vanilla appends item id and NBT, not the stack's toString.
        return this.particleType.getRegistryName() + " " + this.itemStack;
    }
}
