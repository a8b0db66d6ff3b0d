/*
 * Draws the dog crow with GeckoLib; its DogCrowModel reuses the carrion crow animation file.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.DogCrowModel;
import com.nordevio.bloodborne.common.entities.DogCrowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DogCrowGeoRenderer extends GeoEntityRenderer<DogCrowEntity> {

    public DogCrowGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new DogCrowModel());
        // Assigned after super() so the parent's value is overridden; 0.5F like the carrion crow.
        this.field_76989_e = 0.5F;
    }
}
