/*
 * Renders the powerful wolf beast through the same wolf_beast geometry and animation as the
 * cathedral wolf beast, differing only in its texture path.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.PowerfulWolfBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PowerfulWolfBeastModel extends AnimatedGeoModel<PowerfulWolfBeastEntity> {
	
	@Override
	public ResourceLocation getModelLocation(PowerfulWolfBeastEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/wolf_beast.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PowerfulWolfBeastEntity object) {
		// The one path here not shared with CathedralWolfBeastModel.
		return new ResourceLocation("bloodandmadness", "textures/entities/powerful_wolf_beast.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(PowerfulWolfBeastEntity object) {
		return new ResourceLocation("bloodandmadness", "animations/wolf_beast.animation.json");
	}

}
