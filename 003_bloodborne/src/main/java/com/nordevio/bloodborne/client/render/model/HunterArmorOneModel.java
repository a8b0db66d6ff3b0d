/*
 * Gives GeckoLib the hunter armor geometry and animation together with the texture for variant
 * one; only the texture path carries the "one" suffix.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.HunterArmorOneItem;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HunterArmorOneModel extends AnimatedGeoModel<HunterArmorOneItem> {


	@Override
	public ResourceLocation getModelLocation(HunterArmorOneItem object) {
		return new ResourceLocation("bloodandmadness", "geo/hunter_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HunterArmorOneItem object) {
		// The only variant-specific path; the geo and animation files named hunter_armor carry no
		// number.
		return new ResourceLocation("bloodandmadness", "textures/entities/armour/hunter_armor_one.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(HunterArmorOneItem animatable) {
		return new ResourceLocation("bloodandmadness", "animations/hunter_armor.animation.json");
	}

}
