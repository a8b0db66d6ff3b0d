/*
 * Maps TopHatItem, an item rather than an entity, to its GeckoLib geometry, texture and animation
 * files in the bloodandmadness namespace. The texture lives under textures/entities/armour, and
 * the animation is read from hunter_armor.animation.json instead of a file named for the hat.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.TopHatItem;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TopHatModel extends AnimatedGeoModel<TopHatItem> {

    @Override
    public ResourceLocation getModelLocation(TopHatItem object) {
        return new ResourceLocation("bloodandmadness", "geo/top_hat.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(TopHatItem object) {
        return new ResourceLocation("bloodandmadness", "textures/entities/armour/top_hat.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(TopHatItem animatable) {
        return new ResourceLocation("bloodandmadness", "animations/hunter_armor.animation.json");
    }
}
