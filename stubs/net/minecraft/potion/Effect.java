// Stand-in for Minecraft 1.16.5: net.minecraft.potion.Effect (a status effect kind; looked up by its numeric id).
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    /** The numbered effects, filled by Effects. */
    static final Map<Integer, Effect> BY_ID = new TreeMap<>();

    private final Map<Attribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<>();
    private final EffectType type;
    private final int liquidColor;
    @Nullable
    private String name;

    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    /** get: the effect with the given numeric id (1 = speed ... 32 = hero of the village), or null. */
    @Nullable
    public static Effect func_188412_a(int id) {
        Effects.bootstrap();
        return BY_ID.get(id);
    }

    /** getId: the numeric id, or 0 for an effect without one. */
    public static int func_188409_a(Effect effect) {
        Effects.bootstrap();
        for (Map.Entry<Integer, Effect> entry : BY_ID.entrySet()) {
            if (entry.getValue() == effect) {
                return entry.getKey();
            }
        }
        return 0;
    }

    /** performEffect: what the effect does on a tick where it is ready. Plain effects do nothing. */
    public void func_76394_a(LivingEntity entity, int amplifier) {
    }

    /** isReady: whether the effect acts on this tick, given the ticks left. */
    public boolean func_76397_a(int duration, int amplifier) {
        // Always false here, so no effect ever acts on a tick. Minecraft's Effect acts for
        // regeneration, poison, wither and hunger on their own tick rhythms.
        return false;
    }

    /** isInstant */
    public boolean func_76403_b() {
        return false;
    }

    /** getName (translation key) */
    public String func_76393_a() {
        if (this.name == null) {
            this.name = this.getRegistryName() == null ? "effect.unnamed"
                    : "effect." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a();
        }
        return this.name;
    }

    /** addAttributesModifier: an attribute change applied while the effect lasts, scaled by level. */
    public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        this.attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::func_76393_a, amount, operation));
        return this;
    }

    /** removeAttributesModifiersFromEntity */
    public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> entry : this.attributeModifierMap.entrySet()) {
            ModifiableAttributeInstance instance = attributes.func_233779_a_(entry.getKey());
            if (instance != null) {
                instance.func_111124_b(entry.getValue());
            }
        }
    }

    /** applyAttributesModifiersToEntity */
    public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> entry : this.attributeModifierMap.entrySet()) {
            ModifiableAttributeInstance instance = attributes.func_233779_a_(entry.getKey());
            if (instance != null) {
                AttributeModifier modifier = entry.getValue();
                instance.func_111124_b(modifier);
                instance.func_233769_c_(new AttributeModifier(modifier.func_111167_a(), this.func_76393_a() + " " + amplifier,
                        this.func_111183_a(amplifier, modifier), modifier.func_220375_c()));
            }
        }
    }

    /** getAttributeModifierAmount: the amount grows with the level. */
    public double func_111183_a(int amplifier, AttributeModifier modifier) {
        return modifier.func_111164_d() * (amplifier + 1);
    }

    @Override
    public String toString() {
        return this.func_76393_a();
    }
}
