/*
 * A GeckoLib entity renderer created in BloodborneMod.clientSetup; the base class draws and
 * animates the boss from its model's files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.ClericBeastModel;
import com.nordevio.bloodborne.common.entities.boss.ClericBeastEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws ClericBeastEntity using the geometry, texture and animation files that ClericBeastModel names.
 */
public class ClericBeastGeoRenderer extends GeoEntityRenderer<ClericBeastEntity> {

    public ClericBeastGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new ClericBeastModel());
        // Shadow radius 0.7, wider than the 0.5 the huntsmen use.
        this.field_76989_e = 0.7F;
    }
}
