/*
 * Draws the music box item with GeckoLib's item renderer, backed by a MusicBoxModel that supplies
 * its asset paths.
 */
package com.nordevio.bloodborne.client.render.item;

import com.nordevio.bloodborne.client.render.model.MusicBoxModel;
import com.nordevio.bloodborne.common.items.MusicBoxItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class MusicBoxGeoRenderer extends GeoItemRenderer<MusicBoxItem> {
	public MusicBoxGeoRenderer()
	{
		// Each renderer creates its own MusicBoxModel and passes it to GeoItemRenderer.
		super(new MusicBoxModel());
	}

}
