/*
 * Draws the cathedral wolf beast with GeckoLib through CathedralWolfBeastModel, which shares the
 * wolf beast geometry and animation and changes only the texture.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.CathedralWolfBeastModel;
import com.nordevio.bloodborne.common.entities.CathedralWolfBeastEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CathedralWolfBeastGeoRenderer extends GeoEntityRenderer<CathedralWolfBeastEntity> {

    public CathedralWolfBeastGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new CathedralWolfBeastModel());
        // Same 0.7F as the plain wolf beast renderer, assigned after super() so it sticks.
        this.field_76989_e = 0.7F;
    }
}
