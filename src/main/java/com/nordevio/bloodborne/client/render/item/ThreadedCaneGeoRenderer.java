/*
 * Renders the ThreadedCaneTrick item with GeckoLib, taking geometry, texture and animations from
 * one ThreadedCaneModel made in the constructor.
 */
package com.nordevio.bloodborne.client.render.item;

import com.nordevio.bloodborne.client.render.model.ThreadedCaneModel;
import com.nordevio.bloodborne.common.items.ThreadedCaneTrick;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ThreadedCaneGeoRenderer extends GeoItemRenderer<ThreadedCaneTrick> {

    public ThreadedCaneGeoRenderer() {
        super(new ThreadedCaneModel());
    }
}
