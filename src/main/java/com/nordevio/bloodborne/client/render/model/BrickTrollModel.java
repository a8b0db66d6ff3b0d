/*
 * Resolves the brick troll's GeckoLib geometry, texture and animation under the bloodandmadness
 * namespace; each getter returns a new ResourceLocation and ignores the troll passed in.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.huntsmen.BrickTrollEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BrickTrollModel extends AnimatedGeoModel<BrickTrollEntity> {

	@Override
	public ResourceLocation getModelLocation(BrickTrollEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/brick_troll.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BrickTrollEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/brick_troll.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(BrickTrollEntity object) {
		// All three assets share the brick_troll base name, so renaming one means updating every
		// path here.
		return new ResourceLocation("bloodandmadness", "animations/brick_troll.animation.json");
	}

}
