/*
 * Resolves the asset paths for the golden ardeo's GeckoLib model; the type parameter is an item,
 * not an entity, and its texture sits under the armour folder.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.GoldenArdeoItem;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GoldenArdeoModel extends AnimatedGeoModel<GoldenArdeoItem> {


	@Override
	public ResourceLocation getModelLocation(GoldenArdeoItem object) {
		return new ResourceLocation("bloodandmadness", "geo/golden_ardeo.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GoldenArdeoItem object) {
		return new ResourceLocation("bloodandmadness", "textures/entities/armour/golden_ardeo.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GoldenArdeoItem animatable) {
		// Like the other two getters, this ignores the item argument, so every instance shares
		// this animation file.
		return new ResourceLocation("bloodandmadness", "animations/golden_ardeo.animation.json");
	}

}
