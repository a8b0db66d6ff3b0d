// Stand-in for Forge (1.16.5): net.minecraftforge.event.entity.EntityAttributeCreationEvent, posted on the mod bus; put() gives an entity type its attributes.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map = new LinkedHashMap<>();

    /** Stores the map in the game's attribute store (GlobalEntityTypeAttributes), which living entities read when built. */
    public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
        if (this.map.containsKey(entity)) {
            throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
        }
        this.map.put(entity, map);
        GlobalEntityTypeAttributes.put(entity, map);
    }
}
