/*
 * Supplies GeckoLib with the axe huntsman's model, texture and animation locations under the
 * bloodandmadness namespace, giving the same paths for every entity passed in.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.huntsmen.AxeHuntsmanEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AxeHuntsmanModel extends AnimatedGeoModel<AxeHuntsmanEntity> {

	@Override
	public ResourceLocation getModelLocation(AxeHuntsmanEntity object) {
		// ResourceLocation resolves these paths under assets/bloodandmadness/, so the asset folder
		// name and this namespace string must match.
		return new ResourceLocation("bloodandmadness", "geo/axe_huntsman.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AxeHuntsmanEntity object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/axe_huntsman.png");
		
	}

	@Override
	public ResourceLocation getAnimationFileLocation(AxeHuntsmanEntity object) {
		return new ResourceLocation("bloodandmadness", "animations/axe_huntsman.animation.json");
	}

}
