/*
 * Draws the beast patient with GeckoLib, taking geometry, texture and animation from the
 * BeastPatientModel handed to the parent renderer.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.BeastPatientModel;
import com.nordevio.bloodborne.common.entities.BeastPatientEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BeastPatientGeoRenderer extends GeoEntityRenderer<BeastPatientEntity> {

    public BeastPatientGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new BeastPatientModel());
        // 0.7F, the value the other beast renderers use; set after super() so the parent's value
        // is replaced.
        this.field_76989_e = 0.7F;
    }
}
