/*
 * Renders the BeastCutter item with GeckoLib, taking its geometry, texture and animations from one
 * BeastCutterModelClose made in the constructor.
 */
package com.nordevio.bloodborne.client.render.item;

import com.nordevio.bloodborne.client.render.model.BeastCutterModelClose;
import com.nordevio.bloodborne.common.items.BeastCutter;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class BeastCutterCloseGeoRenderer extends GeoItemRenderer<BeastCutter> {

    public BeastCutterCloseGeoRenderer() {
        super(new BeastCutterModelClose());
    }
}
