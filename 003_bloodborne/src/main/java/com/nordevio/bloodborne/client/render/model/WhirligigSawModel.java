/*
 * Points GeckoLib at the geometry, texture and animation files for the WhirligigSaw item, all in
 * the bloodandmadness namespace. Unlike the entity models, the texture sits under textures/item,
 * and no getter reads its argument.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.WhirligigSaw;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhirligigSawModel extends AnimatedGeoModel<WhirligigSaw> {

    @Override
    public ResourceLocation getModelLocation(WhirligigSaw object) {
        return new ResourceLocation("bloodandmadness", "geo/whirligig_saw.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WhirligigSaw object) {
        return new ResourceLocation("bloodandmadness", "textures/item/whirligig_saw.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WhirligigSaw animatable) {
        return new ResourceLocation("bloodandmadness", "animations/whirligig_saw.animation.json");
    }
}
