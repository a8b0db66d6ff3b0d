/*
 * Renders GascoigneBeastEntity through GeckoLib with a GascoigneBeastBossModel, a wider shadow and
 * no tipping rotation on death.
 */
package com.nordevio.bloodborne.client.render.entity.boss.fathergascoigne;

import com.nordevio.bloodborne.common.entities.boss.GascoigneBeastEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GascoigneBeastGeoRenderer extends GeoEntityRenderer<GascoigneBeastEntity> {


    public GascoigneBeastGeoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GascoigneBeastBossModel());

        // Shadow size 1, wider than the 0.7 the older Gascoigne renderer uses.
        this.field_76989_e = 1F;

    }

    /**
     * Returning 0 keeps the body upright while dying, where the base renderer would rotate it
     * over.
     */
    @Override
    protected float getDeathMaxRotation(GascoigneBeastEntity entityLivingBaseIn) {
        return 0.0F;
    }
}
