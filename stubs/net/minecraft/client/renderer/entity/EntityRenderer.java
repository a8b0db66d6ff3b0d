// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.EntityRenderer (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    /** renderManager */
    protected final EntityRendererManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;
    /** shadowOpaque */
    protected float field_76987_f = 1.0F;

    protected EntityRenderer(EntityRendererManager renderManager) {
        this.field_76990_c = renderManager;
    }

    /** getEntityTexture */
    public abstract ResourceLocation func_110775_a(T entity);

    /** getRenderManager */
    public EntityRendererManager func_177068_d() {
        return this.field_76990_c;
    }

    /** Stand-in: the shadow radius the renderer set. */
    public float getShadowSize() {
        return this.field_76989_e;
    }
}
