/*
 * Tells GeckoLib where the ashen blood beast patient's geometry, texture and animation files live;
 * each getter ignores its entity argument, so every instance renders with the same three assets.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.beasts.AshenBloodBeastPatientEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AshenBloodBeastPatientModel extends AnimatedGeoModel<AshenBloodBeastPatientEntity> {

	@Override
	public ResourceLocation getModelLocation(AshenBloodBeastPatientEntity object) {
		// Geometry and animation both come from the cloaked_beast_patient files, so only the
		// texture sets this entity apart, and bone names in those two files must agree.
		return new ResourceLocation("bloodandmadness", "geo/cloaked_beast_patient.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AshenBloodBeastPatientEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/ashen_blood_beast_patient.png");

	}

	@Override
	public ResourceLocation getAnimationFileLocation(AshenBloodBeastPatientEntity object) {
		return new ResourceLocation("bloodandmadness", "animations/cloaked_beast_patient.animation.json");
	}

}
