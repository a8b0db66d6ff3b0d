/*
 * Renders lamp tile entities with GeckoLib's block renderer, giving each renderer the dispatcher
 * builds its own new BloodborneLampModel instance.
 */
package com.nordevio.bloodborne.client.render.tileentity;

import com.nordevio.bloodborne.client.render.model.BloodborneLampModel;
import com.nordevio.bloodborne.common.tileentities.BloodborneLampTile;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class BloodborneLampGeoRenderer extends GeoBlockRenderer<BloodborneLampTile> {

    public BloodborneLampGeoRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn, new BloodborneLampModel());
    }
}
