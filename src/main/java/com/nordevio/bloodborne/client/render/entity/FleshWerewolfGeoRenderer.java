/*
 * Draws the flesh werewolf with GeckoLib; the parent renderer gets its asset paths from the
 * FleshWerewolfModel built here.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.FleshWerewolfModel;
import com.nordevio.bloodborne.common.entities.FleshWerewolfEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshWerewolfGeoRenderer extends GeoEntityRenderer<FleshWerewolfEntity> {

    public FleshWerewolfGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new FleshWerewolfModel());
        // Assigned after super(), so it wins over the parent's value; beasts use 0.7F, huntsmen
        // and crows 0.5F.
        this.field_76989_e = 0.7F;
    }
}
