// Stand-in for Forge (1.16.5): net.minecraftforge.fml.client.registry.RenderingRegistry, keeps entity type -> renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        ENTITY_RENDERERS.put(entityClass, renderFactory);
    }

    /** Builds each registered renderer with the manager and registers it there, as Forge does once the client's EntityRendererManager exists. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void loadEntityRenderers(net.minecraft.client.renderer.entity.EntityRendererManager manager) {
        for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : ENTITY_RENDERERS.entrySet()) {
            manager.func_229087_a_((EntityType) entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }
}
