/*
 * Client-only renderer for the flame projectile entity; it overrides only the texture lookup and
 * leaves all drawing to the inherited EntityRenderer behaviour.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.common.entities.projectiles.FlameEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Keeps the class on the client side, where the renderer classes it extends exist.
 */
@OnlyIn(Dist.CLIENT)
public class FlameRenderer extends EntityRenderer<FlameEntity> {

    public FlameRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }


    /**
     * Texture lookup for the entity; no resource location is supplied for any flame instance.
     */
    @Override
    public ResourceLocation func_110775_a(FlameEntity entity) {
        return null;
    }
}
