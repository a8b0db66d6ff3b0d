/*
 * A GeckoLib entity renderer that RenderingRegistry builds in BloodborneMod.clientSetup; drawing
 * and animation come from the base class and the model's files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.LargeHuntsmanSpearModel;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanSpearEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws LargeHuntsmanSpearEntity using the geometry, texture and animation files that LargeHuntsmanSpearModel names.
 */
public class LargeHuntsmanSpearGeoRenderer extends GeoEntityRenderer<LargeHuntsmanSpearEntity> {

    public LargeHuntsmanSpearGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new LargeHuntsmanSpearModel());
        // Shadow radius 0.5, the same as the cleaver and plow variants.
        this.field_76989_e = 0.5F;
    }
}
