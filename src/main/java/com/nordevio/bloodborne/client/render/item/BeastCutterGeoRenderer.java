/*
 * Renders the BeastCutterTrick item with GeckoLib, taking geometry, texture and animations from
 * one BeastCutterModel made in the constructor.
 */
package com.nordevio.bloodborne.client.render.item;

import com.nordevio.bloodborne.client.render.model.BeastCutterModel;
import com.nordevio.bloodborne.common.items.BeastCutterTrick;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class BeastCutterGeoRenderer extends GeoItemRenderer<BeastCutterTrick> {

    public BeastCutterGeoRenderer() {
        super(new BeastCutterModel());
    }
}
