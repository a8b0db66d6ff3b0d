// Stand-in for Minecraft 1.16.5: net.minecraft.particles.ParticleTypes, the vanilla particle kinds used here.
// Kinds whose vanilla name is not needed are named after their SRG field.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
    /** ITEM */
    public static final ParticleType<ItemParticleData> field_197591_B = register("item", new ParticleType<>(false));
    /** DUST */
    public static final ParticleType<RedstoneParticleData> field_197619_l = register("dust", new ParticleType<>(false));
    /** FLAME */
    public static final BasicParticleType field_197631_x = register("flame", new BasicParticleType(false));
    /** SOUL_FIRE_FLAME */
    public static final BasicParticleType field_239811_B_ = register("soul_fire_flame", new BasicParticleType(false));
    public static final BasicParticleType field_197601_L = register("vanilla.field_197601_l", new BasicParticleType(false));
    public static final BasicParticleType field_197612_e = register("vanilla.field_197612_e", new BasicParticleType(false));
    public static final BasicParticleType field_203217_T = register("vanilla.field_203217_t", new BasicParticleType(false));
    public static final BasicParticleType field_239820_at_ = register("vanilla.field_239820_at_", new BasicParticleType(false));

    /**
     * Unlike vanilla, only the name is set; nothing is added to the particle type registry.
     */
    private static <T extends ParticleType<?>> T register(String name, T type) {
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }
}
