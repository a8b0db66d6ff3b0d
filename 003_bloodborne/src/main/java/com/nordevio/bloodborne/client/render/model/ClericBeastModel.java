/*
 * Lists the three GeckoLib asset paths for the cleric beast, all in the bloodandmadness namespace
 * and all independent of the entity argument.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.boss.ClericBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ClericBeastModel extends AnimatedGeoModel<ClericBeastEntity> {

	@Override
	public ResourceLocation getModelLocation(ClericBeastEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/cleric_beast.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ClericBeastEntity object) {
		// A new ResourceLocation is built on every call rather than kept in a field.
		return new ResourceLocation("bloodandmadness", "textures/entities/cleric_beast.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ClericBeastEntity object) {
		return new ResourceLocation("bloodandmadness", "animations/cleric_beast.animation.json");
	}

}
