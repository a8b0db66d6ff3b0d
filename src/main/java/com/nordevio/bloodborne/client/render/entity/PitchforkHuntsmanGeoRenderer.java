/*
 * Draws the pitchfork huntsman with GeckoLib, giving the parent a PitchforkHuntsmanModel that
 * names its geometry, texture and animation files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.PitchforkHuntsmanModel;
import com.nordevio.bloodborne.common.entities.PitchforkHuntsmanEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PitchforkHuntsmanGeoRenderer extends GeoEntityRenderer<PitchforkHuntsmanEntity> {

    public PitchforkHuntsmanGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new PitchforkHuntsmanModel());
        // 0.5F, the same as the other huntsman renderers; set after super() so it is not
        // overwritten.
        this.field_76989_e = 0.5F;
    }
}
