/*
 * Renders FatherGascoigne through GeckoLib, using a GascoigneModelOld model and a custom shadow
 * size.
 */
package com.nordevio.bloodborne.client.render.entity;

import com.nordevio.bloodborne.client.render.model.GascoigneModelOld;
import com.nordevio.bloodborne.common.entities.boss.FatherGascoigne;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for FatherGascoigne, drawn with GascoigneModelOld.
 */
public class GascoigneGeoRendererOld extends GeoEntityRenderer<FatherGascoigne> {


    public GascoigneGeoRendererOld(EntityRendererManager renderManager) {
        super(renderManager, new GascoigneModelOld());

        // Sets a shadow size of 0.7 for this entity in place of the base renderer's default.
        this.field_76989_e = 0.7F;

    }

}
