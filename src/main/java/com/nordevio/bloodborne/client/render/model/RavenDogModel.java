/*
 * Resolves the raven dog's GeckoLib assets: raven_dog geometry and texture together with the
 * rabid_dog animation file.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.RavenDogEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RavenDogModel extends AnimatedGeoModel<RavenDogEntity> {
    @Override
    public ResourceLocation getModelLocation(RavenDogEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/raven_dog.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(RavenDogEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/raven_dog.png");
    }

    /**
     * Points to rabid_dog.animation.json, so the raven_dog geometry has to carry the bone names
     * that file animates.
     */
    @Override 
    public ResourceLocation getAnimationFileLocation(RavenDogEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/rabid_dog.animation.json");
    }
}
