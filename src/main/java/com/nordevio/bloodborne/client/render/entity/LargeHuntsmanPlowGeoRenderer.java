/*
 * A GeckoLib entity renderer that RenderingRegistry builds in BloodborneMod.clientSetup; drawing
 * and animation come from the base class and the model's files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.LargeHuntsmanPlowModel;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanPlowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws LargeHuntsmanPlowEntity using the geometry, texture and animation files that LargeHuntsmanPlowModel names.
 */
public class LargeHuntsmanPlowGeoRenderer extends GeoEntityRenderer<LargeHuntsmanPlowEntity> {

    public LargeHuntsmanPlowGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new LargeHuntsmanPlowModel());
        // Shadow radius 0.5, the same as the cleaver and spear variants.
        this.field_76989_e = 0.5F;
    }
}
