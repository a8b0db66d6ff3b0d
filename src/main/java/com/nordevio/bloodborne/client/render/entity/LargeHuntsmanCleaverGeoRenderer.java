/*
 * A GeckoLib entity renderer that RenderingRegistry builds in BloodborneMod.clientSetup; all
 * drawing and animation come from the base class and the model's files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.LargeHuntsmanCleaverModel;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanCleaverEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws LargeHuntsmanCleaverEntity using the geometry, texture and animation files that LargeHuntsmanCleaverModel names.
 */
public class LargeHuntsmanCleaverGeoRenderer extends GeoEntityRenderer<LargeHuntsmanCleaverEntity> {

    public LargeHuntsmanCleaverGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new LargeHuntsmanCleaverModel());
        // Shadow radius 0.5, the same as the spear and plow variants.
        this.field_76989_e = 0.5F;
    }
}
