/*
 * Supplies GeckoLib with the dog crow's own geometry and texture but borrows the carrion crow's
 * animation file.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.DogCrowEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DogCrowModel extends AnimatedGeoModel<DogCrowEntity>{

	@Override
	public ResourceLocation getModelLocation(DogCrowEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/dog_crow.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DogCrowEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/dog_crow.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(DogCrowEntity object) {
		// Reuses carrion_crow.animation.json, so every bone it animates must also exist, under the
		// same name, in dog_crow.geo.json.
		return new ResourceLocation("bloodandmadness", "animations/carrion_crow.animation.json");
	}

}
