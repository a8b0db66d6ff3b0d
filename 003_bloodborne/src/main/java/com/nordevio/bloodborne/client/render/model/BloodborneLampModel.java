/*
 * Gives GeckoLib the geometry, texture and animation paths for the lamp tile entity; the tile
 * passed in is never read, so every lamp shares the same three assets.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.tileentities.BloodborneLampTile;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BloodborneLampModel extends AnimatedGeoModel<BloodborneLampTile> {

	@Override
	public ResourceLocation getModelLocation(BloodborneLampTile entity) {
		return new ResourceLocation("bloodandmadness", "geo/bloodborne_lamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BloodborneLampTile animatable) {
		// Unlike the creature models, this texture sits under textures/blocks rather than
		// textures/entities.
		return new ResourceLocation("bloodandmadness", "textures/blocks/bloodborne_lamp.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(BloodborneLampTile entity) {
		return new ResourceLocation("bloodandmadness", "animations/bloodborne_lamp.animation.json");
	}

}
