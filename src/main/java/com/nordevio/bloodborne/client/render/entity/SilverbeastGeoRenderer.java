/*
 * Draws the silverbeast with GeckoLib, handing the parent a SilverbeastModel from which it
 * resolves the entity's assets.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.SilverbeastModel;
import com.nordevio.bloodborne.common.entities.SilverbeastEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SilverbeastGeoRenderer extends GeoEntityRenderer<SilverbeastEntity> {

    public SilverbeastGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new SilverbeastModel());
        // Overrides the parent's value after super(); 0.7F like the other beast renderers.
        this.field_76989_e = 0.7F;
    }
}
