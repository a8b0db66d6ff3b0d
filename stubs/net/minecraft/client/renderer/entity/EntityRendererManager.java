// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.EntityRendererManager (renderers by entity type).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
    /** renderers */
    public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

    /** register */
    public <T extends Entity> void func_229087_a_(EntityType<T> entityTypeIn, EntityRenderer<? super T> entityRendererIn) {
        this.field_78729_o.put(entityTypeIn, entityRendererIn);
    }

    /** getRenderer */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entityIn) {
        // Vanilla picks player renderers by skin model; here players are looked up by type.
        return (EntityRenderer<? super T>) this.field_78729_o.get(entityIn.func_200600_R());
    }

    /** Stand-in: the renderer registered for a type, or null. */
    public EntityRenderer<?> getRenderer(EntityType<?> type) {
        return this.field_78729_o.get(type);
    }
}
