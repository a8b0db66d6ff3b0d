/*
 * A GeckoLib entity renderer created through RenderingRegistry in BloodborneMod.clientSetup; the
 * base class handles drawing and animation.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.BrickTrollModel;
import com.nordevio.bloodborne.common.entities.huntsmen.BrickTrollEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws BrickTrollEntity using the geometry, texture and animation files that BrickTrollModel names.
 */
public class BrickTrollGeoRenderer extends GeoEntityRenderer<BrickTrollEntity> {

    public BrickTrollGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new BrickTrollModel());
        // Shadow radius 0.5, as for the huntsman renderers.
        this.field_76989_e = 0.5F;
    }
}
