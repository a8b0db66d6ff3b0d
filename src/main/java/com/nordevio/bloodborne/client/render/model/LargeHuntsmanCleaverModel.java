/*
 * Maps the large huntsman with a cleaver to the giant_huntsman asset set; class name and file
 * names differ, so its files are found by searching for giant_huntsman.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanCleaverEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LargeHuntsmanCleaverModel extends AnimatedGeoModel<LargeHuntsmanCleaverEntity> {

	@Override
	public ResourceLocation getModelLocation(LargeHuntsmanCleaverEntity object) {
		// The unsuffixed giant_huntsman files belong to this cleaver variant, while the plow and
		// spear models use suffixed names.
		return new ResourceLocation("bloodandmadness", "geo/giant_huntsman.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LargeHuntsmanCleaverEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/giant_huntsman.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LargeHuntsmanCleaverEntity object) {
		return new ResourceLocation("bloodandmadness", "animations/giant_huntsman.animation.json");
	}

}
