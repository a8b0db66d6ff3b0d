/*
 * Maps the blood-starved beast to its GeckoLib assets: one geo file, one texture and one animation
 * file, all named blood_starved_beast and all chosen without reading entity state.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.boss.BloodStarvedBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BloodStarvedBeastModel extends AnimatedGeoModel<BloodStarvedBeastEntity> {

	@Override
	public ResourceLocation getModelLocation(BloodStarvedBeastEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/blood_starved_beast.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BloodStarvedBeastEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/blood_starved_beast.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(BloodStarvedBeastEntity object) {
		// Shares the blood_starved_beast base name with the geo and texture paths above, so
		// renaming one asset means renaming all three here.
		return new ResourceLocation("bloodandmadness", "animations/blood_starved_beast.animation.json");
	}


}
