/*
 * A GeckoLib entity renderer registered in BloodborneMod.clientSetup; the base class draws and
 * animates from the model's files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.RavenDogModel;
import com.nordevio.bloodborne.common.entities.RavenDogEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws RavenDogEntity using the geometry, texture and animation files that RavenDogModel names.
 */
public class RavenDogGeoRenderer extends GeoEntityRenderer<RavenDogEntity> {

    public RavenDogGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new RavenDogModel());
        // Shadow radius 0.5, as for the huntsman renderers.
        this.field_76989_e = 0.5F;
    }
}
