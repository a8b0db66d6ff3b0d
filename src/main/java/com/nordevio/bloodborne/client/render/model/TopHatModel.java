/*
 * Supplies TopHatGeoRenderer with the top hat's geometry, texture and animation paths; each method
 * returns a fixed path regardless of the item passed.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.TopHatItem;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TopHatModel extends AnimatedGeoModel<TopHatItem> {

    @Override
    public ResourceLocation getModelLocation(TopHatItem object) {
        // This geo file has to hold the armor bone names set in TopHatGeoRenderer.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/top_hat.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(TopHatItem object) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/armour/top_hat.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(TopHatItem animatable) {
        // Animations come from the hunter_armor file rather than one named for the hat, so edits
        // there change this model too.
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/hunter_armor.animation.json");
    }
}
