// Stand-in for Forge (1.16.5): net.minecraftforge.fml.client.registry.RenderingRegistry, keeps entity type -> renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        ENTITY_RENDERERS.put(entityClass, renderFactory);
    }

    /** Stand-in: entity type -> renderer factory, in registration order. */
    public static Map<EntityType<?>, IRenderFactory<?>> getEntityRenderers() {
        return Collections.unmodifiableMap(ENTITY_RENDERERS);
    }
}
