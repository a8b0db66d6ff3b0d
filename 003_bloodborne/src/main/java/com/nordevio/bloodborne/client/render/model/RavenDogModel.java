/*
 * Supplies GeckoLib with the geometry, texture and animation files for RavenDogEntity, all in the
 * bloodandmadness namespace. Each getter ignores its entity argument, so every raven dog renders
 * with the same assets.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.RavenDogEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RavenDogModel extends AnimatedGeoModel<RavenDogEntity> {

    @Override
    public ResourceLocation getModelLocation(RavenDogEntity object) {
        return new ResourceLocation("bloodandmadness", "geo/raven_dog.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(RavenDogEntity object) {
        return new ResourceLocation("bloodandmadness", "textures/entities/raven_dog.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(RavenDogEntity object) {
        // The animation comes from rabid_dog.animation.json, so the bone names it animates have to
        // exist in raven_dog.geo.json.
        return new ResourceLocation("bloodandmadness", "animations/rabid_dog.animation.json");
    }
}
