/*
 * Gives GeckoLib the geometry, texture and animation paths for WanderingMadnessEntity in the
 * bloodandmadness namespace. None of the getters read the entity, so all instances look and
 * animate alike.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.WanderingMadnessEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WanderingMadnessModel extends AnimatedGeoModel<WanderingMadnessEntity> {

    @Override
    public ResourceLocation getModelLocation(WanderingMadnessEntity object) {
        return new ResourceLocation("bloodandmadness", "geo/wandering_madness.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WanderingMadnessEntity object) {
        return new ResourceLocation("bloodandmadness", "textures/entities/wandering_madness.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WanderingMadnessEntity object) {
        // Animations are taken from wandering_beast.animation.json, so its bone names must match
        // those in wandering_madness.geo.json.
        return new ResourceLocation("bloodandmadness", "animations/wandering_beast.animation.json");
    }
}
