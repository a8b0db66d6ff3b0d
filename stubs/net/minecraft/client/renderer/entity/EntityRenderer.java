// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.EntityRenderer (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Ignores its manager and draws nothing.
 */
public abstract class EntityRenderer<T extends Entity> {
    /** shadowSize */
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    /** getEntityTexture */
    public abstract ResourceLocation func_110775_a(T entity);
}
