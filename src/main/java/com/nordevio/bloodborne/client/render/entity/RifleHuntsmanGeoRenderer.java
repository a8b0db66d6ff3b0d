/*
 * A GeckoLib entity renderer registered in BloodborneMod.clientSetup; the base class draws and
 * animates the mob from its model's files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.RifleHuntsmanModel;
import com.nordevio.bloodborne.common.entities.huntsmen.RifleHuntsmanEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws RifleHuntsmanEntity using the geometry, texture and animation files that RifleHuntsmanModel names.
 */
public class RifleHuntsmanGeoRenderer extends GeoEntityRenderer<RifleHuntsmanEntity> {

    public RifleHuntsmanGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new RifleHuntsmanModel());
        // Shadow radius 0.5, matching the other huntsman renderers.
        this.field_76989_e = 0.5F;
    }
}
