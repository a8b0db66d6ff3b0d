/*
 * Draws the saber huntsman with GeckoLib; a fresh SaberHuntsmanModel given to the parent resolves
 * its asset files.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.SaberHuntsmanModel;
import com.nordevio.bloodborne.common.entities.SaberHuntsmanEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SaberHuntsmanGeoRenderer extends GeoEntityRenderer<SaberHuntsmanEntity> {

    public SaberHuntsmanGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new SaberHuntsmanModel());
        // Set once the parent constructor has run, so this 0.5F is the value that stays.
        this.field_76989_e = 0.5F;
    }
}
