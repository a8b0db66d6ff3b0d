/*
 * A GeckoLib entity renderer; BloodborneMod.clientSetup builds one through RenderingRegistry, and
 * the base class does all drawing and animation from the model's files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.AshenBloodBeastPatientModel;
import com.nordevio.bloodborne.common.entities.AshenBloodBeastPatientEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws AshenBloodBeastPatientEntity using the geometry, texture and animation files that AshenBloodBeastPatientModel names.
 */
public class AshenBloodBeastPatientGeoRenderer extends GeoEntityRenderer<AshenBloodBeastPatientEntity> {

    public AshenBloodBeastPatientGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new AshenBloodBeastPatientModel());
        // Shadow radius 0.7, wider than the 0.5 used by the huntsman renderers.
        this.field_76989_e = 0.7F;
    }
}
