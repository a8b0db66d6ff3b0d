// Stand-in for Minecraft 1.16.5: net.minecraft.potion.Effects (the numbered status effects and what they do each tick).
package net.minecraft.potion;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/**
 * Only the ids listed here are registered, whereas the game also registers others, such as haste
 * (3) and instant damage (7).
 */
public class Effects {
    /** SPEED */
    public static final Effect field_76424_c = attr(register(1, "speed", new Effect(EffectType.BENEFICIAL, 0x7CAFC6)), Attributes.field_233821_d_, 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    /** SLOWNESS */
    public static final Effect field_76421_d = attr(register(2, "slowness", new Effect(EffectType.HARMFUL, 0x5A6C81)), Attributes.field_233821_d_, -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    /** STRENGTH */
    public static final Effect field_76420_g = attr(register(5, "strength", new Effect(EffectType.BENEFICIAL, 0x932423)), Attributes.field_233823_f_, 3.0D, AttributeModifier.Operation.ADDITION);
    /** INSTANT_HEALTH: heals 4 per level (hurts the undead). */
    public static final Effect field_76432_h = register(6, "instant_health", new Instant(EffectType.BENEFICIAL, 0xF82423, true));
    /** JUMP_BOOST */
    public static final Effect field_76430_j = register(8, "jump_boost", new Effect(EffectType.BENEFICIAL, 0x22FF4C));
    /** NAUSEA */
    public static final Effect field_76431_k = register(9, "nausea", new Effect(EffectType.HARMFUL, 0x551D4A));
    /** REGENERATION: heals 1 every 50 ticks, halved per level. */
    public static final Effect field_76428_l = register(10, "regeneration", new Periodic(EffectType.BENEFICIAL, 0xCD5CAB, 50, Periodic.HEAL));
    /** RESISTANCE (LivingEntity lowers damage by 20% per level) */
    public static final Effect field_76429_m = register(11, "resistance", new Effect(EffectType.BENEFICIAL, 0x99453A));
    /** FIRE_RESISTANCE (LivingEntity ignores fire damage) */
    public static final Effect field_76426_n = register(12, "fire_resistance", new Effect(EffectType.BENEFICIAL, 0xE49A3A));
    /** BLINDNESS */
    public static final Effect field_76440_q = register(15, "blindness", new Effect(EffectType.HARMFUL, 0x1F1F23));
    /** NIGHT_VISION */
    public static final Effect field_76439_r = register(16, "night_vision", new Effect(EffectType.BENEFICIAL, 0x1F1FA1));
    /** POISON: 1 magic damage every 25 ticks, halved per level, never below 1 health. */
    public static final Effect field_76436_u = register(19, "poison", new Periodic(EffectType.HARMFUL, 0x4E9331, 25, Periodic.POISON));
    /** WITHER: 1 wither damage every 40 ticks, halved per level. */
    public static final Effect field_82731_v = register(20, "wither", new Periodic(EffectType.HARMFUL, 0x352A27, 40, Periodic.WITHER));
    /** GLOWING */
    public static final Effect field_188423_x = register(24, "glowing", new Effect(EffectType.NEUTRAL, 0x94A061));

    /** Makes sure the numbered effects exist (called by Effect's lookups). */
    static void bootstrap() {
    }

    private static Effect register(int id, String name, Effect effect) {
        effect.setRegistryName(new ResourceLocation("minecraft", name));
        Effect.BY_ID.put(id, effect);
        return effect;
    }

    private static Effect attr(Effect effect, Attribute attribute, double amount, AttributeModifier.Operation operation) {
        // The modifier UUID here is derived from the effect's name, whereas the game gives each
        // attribute effect its own fixed UUID string.
        String uuid = UUID.nameUUIDFromBytes(("stand-in " + effect.getRegistryName()).getBytes(StandardCharsets.UTF_8)).toString();
        return effect.func_220304_a(attribute, uuid, amount, operation);
    }

    private static boolean undead(LivingEntity entity) {
        return entity.func_70668_bt() == CreatureAttribute.field_223223_b_;
    }

    /** Acts once, on the first tick it is ready. */
    private static class Instant extends Effect {
        private final boolean heals;

        Instant(EffectType type, int color, boolean heals) {
            super(type, color);
            this.heals = heals;
        }

        @Override
        public boolean func_76403_b() {
            return true;
        }

        @Override
        public boolean func_76397_a(int duration, int amplifier) {
            return duration >= 1;
        }

        @Override
        public void func_76394_a(LivingEntity entity, int amplifier) {
            if (this.heals != undead(entity)) {
                entity.func_70691_i((float) Math.max(4 << amplifier, 0));
            } else {
                entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
            }
        }
    }

    /** Acts every interval ticks; each level halves the interval. */
    private static class Periodic extends Effect {
        static final int HEAL = 0;
        static final int POISON = 1;
        static final int WITHER = 2;
        private final int interval;
        private final int action;

        Periodic(EffectType type, int color, int interval, int action) {
            super(type, color);
            this.interval = interval;
            this.action = action;
        }

        @Override
        public boolean func_76397_a(int duration, int amplifier) {
            int every = this.interval >> amplifier;
            return every <= 0 || duration % every == 0;
        }

        @Override
        public void func_76394_a(LivingEntity entity, int amplifier) {
            if (this.action == HEAL) {
                if (entity.func_110143_aJ() < entity.func_110138_aP()) {
                    entity.func_70691_i(1.0F);
                }
            } else if (this.action == POISON) {
                if (entity.func_110143_aJ() > 1.0F) {
                    entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
                }
            } else {
                entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
            }
        }
    }
}
