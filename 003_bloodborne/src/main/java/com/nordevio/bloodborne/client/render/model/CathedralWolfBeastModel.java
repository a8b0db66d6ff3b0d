/*
 * Points GeckoLib at the shared wolf_beast geometry and animation plus a texture of its own, which
 * is the only asset separating this beast from the powerful wolf beast.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.CathedralWolfBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CathedralWolfBeastModel extends AnimatedGeoModel<CathedralWolfBeastEntity> {
	
	@Override
	public ResourceLocation getModelLocation(CathedralWolfBeastEntity object) {
		return new ResourceLocation("bloodandmadness", "geo/wolf_beast.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CathedralWolfBeastEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/cathedral_wolf_beast.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(CathedralWolfBeastEntity object) {
		// Shared with PowerfulWolfBeastModel, so a change to this file or path changes both
		// beasts' animations.
		return new ResourceLocation("bloodandmadness", "animations/wolf_beast.animation.json");
	}

}
