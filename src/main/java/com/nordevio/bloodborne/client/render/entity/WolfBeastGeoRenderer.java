/*
 * Draws the wolf beast with GeckoLib; its WolfBeastModel swaps the texture depending on the
 * entity's isTriggered() state.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.WolfBeastModel;
import com.nordevio.bloodborne.common.entities.WolfBeastEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WolfBeastGeoRenderer extends GeoEntityRenderer<WolfBeastEntity> {

    public WolfBeastGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new WolfBeastModel());
        // Set after super() so the parent's value is replaced; the same 0.7F as the cathedral wolf
        // beast.
        this.field_76989_e = 0.7F;
    }
}
