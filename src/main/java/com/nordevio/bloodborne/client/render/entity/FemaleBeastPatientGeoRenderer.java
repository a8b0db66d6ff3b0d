/*
 * Draws the female beast patient with GeckoLib, passing a FemaleBeastPatientModel to the parent so
 * it can find the asset files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.FemaleBeastPatientModel;
import com.nordevio.bloodborne.common.entities.FemaleBeastPatientEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FemaleBeastPatientGeoRenderer extends GeoEntityRenderer<FemaleBeastPatientEntity> {

    public FemaleBeastPatientGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new FemaleBeastPatientModel());
        // Set after super() so it replaces the parent's value; 0.7F matches the other beast
        // renderers.
        this.field_76989_e = 0.7F;
    }

}
