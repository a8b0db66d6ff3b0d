/*
 * A GeckoLib entity renderer registered in BloodborneMod.clientSetup; the base class draws and
 * animates the mob from the model's files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.WanderingMadnessModel;
import com.nordevio.bloodborne.common.entities.WanderingMadnessEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws WanderingMadnessEntity using the geometry, texture and animation files that WanderingMadnessModel names.
 */
public class WanderingMadnessGeoRenderer extends GeoEntityRenderer<WanderingMadnessEntity> {

    public WanderingMadnessGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new WanderingMadnessModel());
        // Shadow radius 0.5, smaller than the 0.7 used for the boss renderers.
        this.field_76989_e = 0.5F;
    }
}
