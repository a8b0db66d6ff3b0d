/*
 * Supplies the pitchfork huntsman's GeckoLib geo, texture and animation paths, all named
 * pitchfork_huntsman; the entity argument is never read, so the paths cannot differ per instance.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.huntsmen.PitchforkHuntsmanEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PitchforkHuntsmanModel extends AnimatedGeoModel<PitchforkHuntsmanEntity> {

	@Override
	public ResourceLocation getModelLocation(PitchforkHuntsmanEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/pitchfork_huntsman.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PitchforkHuntsmanEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/pitchfork_huntsman.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(PitchforkHuntsmanEntity object) {
		// Matches the geo file's base name, unlike the ashen patient and dog crow models, which
		// borrow files named for other creatures.
		return new ResourceLocation("bloodandmadness", "animations/pitchfork_huntsman.animation.json");
	}

}
