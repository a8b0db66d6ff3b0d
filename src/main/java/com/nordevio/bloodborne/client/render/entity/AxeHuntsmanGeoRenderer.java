/*
 * Draws the axe huntsman with GeckoLib, which reads geometry, texture and animation through the
 * AxeHuntsmanModel passed to the parent renderer.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.AxeHuntsmanModel;
import com.nordevio.bloodborne.common.entities.AxeHuntsmanEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AxeHuntsmanGeoRenderer extends GeoEntityRenderer<AxeHuntsmanEntity> {

    public AxeHuntsmanGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new AxeHuntsmanModel());
        // Set after super() so it replaces whatever the parent constructor left there.
        this.field_76989_e = 0.5F;
    }
}
