/*
 * Points GeckoLib at the blood starved beast boss's geometry, texture and animation files; every
 * call returns the same three paths whatever entity is passed, so all instances share one model.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.boss.BloodStarvedBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BloodStarvedBeastModel extends AnimatedGeoModel<BloodStarvedBeastEntity> {
    @Override
    public ResourceLocation getModelLocation(BloodStarvedBeastEntity object) {
        // Resolves to assets/nitespringsbloodbornemod_0/geo/blood_starved_beast.geo.json.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/blood_starved_beast.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BloodStarvedBeastEntity object) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/blood_starved_beast.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(BloodStarvedBeastEntity object) {
        // Animation names used by the entity's controllers have to exist in this file.
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/blood_starved_beast.animation.json");
    }
}
