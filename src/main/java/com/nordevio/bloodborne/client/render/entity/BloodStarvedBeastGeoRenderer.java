/*
 * A GeckoLib entity renderer built in BloodborneMod.clientSetup; the base class draws and animates
 * the boss from the files its model returns.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.BloodStarvedBeastModel;
import com.nordevio.bloodborne.common.entities.boss.BloodStarvedBeastEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws BloodStarvedBeastEntity using the geometry, texture and animation files that BloodStarvedBeastModel names.
 */
public class BloodStarvedBeastGeoRenderer extends GeoEntityRenderer<BloodStarvedBeastEntity> {

    public BloodStarvedBeastGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new BloodStarvedBeastModel());
        // Shadow radius 0.7, the same as the Cleric Beast and Powerful Wolf Beast renderers.
        this.field_76989_e = 0.7F;
    }
}
