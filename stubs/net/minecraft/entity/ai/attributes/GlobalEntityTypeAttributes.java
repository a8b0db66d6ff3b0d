// Stand-in for Minecraft 1.16.5 / Forge: net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes (attribute map per living entity type).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/**
 * The store the EntityAttributeCreationEvent fills (Forge puts each entry here). LivingEntity reads its map from
 * here when it is constructed.
 */
public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new LinkedHashMap<>();

    static {
        // The player's attributes, as the game registers them for its own types.
        MAP.put(EntityType.field_200729_aI, LivingEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233823_f_, 1.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.1D)
                .func_233814_a_(Attributes.field_233825_h_)
                .func_233814_a_(Attributes.field_233828_k_)
                .func_233813_a_());
    }

    /** getAttributesForEntity; null when the type has none. */
    @Nullable
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        return MAP.get(type);
    }

    /** Forge: registers (or replaces) the attribute map of a type. */
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        MAP.put(type, map);
    }
}
