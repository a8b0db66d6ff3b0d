/*
 * Gives GeckoLib the giant_huntsman_spear geometry, texture and animation for the spear-carrying
 * large huntsman; the entity argument is never read, so every spear huntsman uses these files.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanSpearEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LargeHuntsmanSpearModel extends AnimatedGeoModel<LargeHuntsmanSpearEntity> {

	@Override
	public ResourceLocation getModelLocation(LargeHuntsmanSpearEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/giant_huntsman_spear.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LargeHuntsmanSpearEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/giant_huntsman_spear.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LargeHuntsmanSpearEntity object) {
		// Suffixed _spear, so this variant's animations stay separate from the cleaver's and
		// plow's files.
		return new ResourceLocation("bloodandmadness", "animations/giant_huntsman_spear.animation.json");
	}

}
