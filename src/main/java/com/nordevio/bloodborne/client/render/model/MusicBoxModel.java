/*
 * Resolves the music box item's GeckoLib assets; MusicBoxGeoRenderer builds one of these and draws
 * the item from the three paths returned.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.MusicBoxItem;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MusicBoxModel extends AnimatedGeoModel<MusicBoxItem> {


	@Override
	public ResourceLocation getModelLocation(MusicBoxItem object) {
		return new ResourceLocation("bloodandmadness", "geo/music_box.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MusicBoxItem object) {
		// The texture lives under textures/item, not textures/entities as for the creature models.
		return new ResourceLocation("bloodandmadness", "textures/item/music_box.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(MusicBoxItem animatable) {
		return new ResourceLocation("bloodandmadness", "animations/music_box.animation.json");
	}

}
