/*
 * Gives GeckoLib the giant_huntsman_plow geometry, texture and animation for the plow-carrying
 * large huntsman, sharing no file with the cleaver or spear variants.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanPlowEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LargeHuntsmanPlowModel extends AnimatedGeoModel<LargeHuntsmanPlowEntity> {

	@Override
	public ResourceLocation getModelLocation(LargeHuntsmanPlowEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/giant_huntsman_plow.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LargeHuntsmanPlowEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/giant_huntsman_plow.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LargeHuntsmanPlowEntity object) {
		// Suffixed _plow like the other two paths, which keeps this variant's animations apart
		// from the cleaver's giant_huntsman file.
		return new ResourceLocation("bloodandmadness", "animations/giant_huntsman_plow.animation.json");
	}

}
