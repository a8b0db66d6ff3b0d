/*
 * Draws the whirligig saw item with GeckoLib; the no-argument constructor passes a
 * WhirligigSawModel that supplies its geometry, texture and animation.
 */
package com.nordevio.bloodborne.client.render.item;

import com.nordevio.bloodborne.client.render.model.WhirligigSawModel;
import com.nordevio.bloodborne.common.items.WhirligigSaw;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class WhirligigSawGeoRenderer extends GeoItemRenderer<WhirligigSaw> {

    public WhirligigSawGeoRenderer() {
        super(new WhirligigSawModel());
    }
}
