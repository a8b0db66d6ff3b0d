/*
 * Resolves the carrion crow's GeckoLib model, texture and animation paths; each method builds a
 * new ResourceLocation per call and ignores the crow passed in.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.CarrionCrowEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CarrionCrowModel extends AnimatedGeoModel<CarrionCrowEntity> {

	@Override
	public ResourceLocation getModelLocation(CarrionCrowEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/carrion_crow.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CarrionCrowEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/carrion_crow.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(CarrionCrowEntity object) {
		// DogCrowModel returns this same animation file, so editing or renaming it affects both
		// crows.
		return new ResourceLocation("bloodandmadness", "animations/carrion_crow.animation.json");
	}

}
