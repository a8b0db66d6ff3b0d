/*
 * Draws the carrion crow with GeckoLib; the CarrionCrowModel given to the parent supplies the
 * asset paths it loads.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.CarrionCrowModel;
import com.nordevio.bloodborne.common.entities.CarrionCrowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CarrionCrowGeoRenderer extends GeoEntityRenderer<CarrionCrowEntity> {

    public CarrionCrowGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new CarrionCrowModel());
        // Overwrites the parent's value once construction is done; both crow renderers use 0.5F
        // here.
        this.field_76989_e = 0.5F;
    }
}
