/*
 * A GeckoLib entity renderer that BloodborneMod.clientSetup registers; the base class draws and
 * animates from the files the model returns.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.PowerfulWolfBeastModel;
import com.nordevio.bloodborne.common.entities.PowerfulWolfBeastEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws PowerfulWolfBeastEntity using the geometry, texture and animation files that PowerfulWolfBeastModel names.
 */
public class PowerfulWolfBeastGeoRenderer extends GeoEntityRenderer<PowerfulWolfBeastEntity> {

    public PowerfulWolfBeastGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new PowerfulWolfBeastModel());
        // Shadow radius 0.7, wider than the 0.5 of the plain huntsman renderers.
        this.field_76989_e = 0.7F;
    }
}
