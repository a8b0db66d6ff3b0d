/*
 * Resolves the dog crow's GeckoLib assets: its own geometry and texture, but the carrion crow's
 * animation file.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.DogCrowEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DogCrowModel extends AnimatedGeoModel<DogCrowEntity> {
    @Override
    public ResourceLocation getModelLocation(DogCrowEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/dog_crow.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(DogCrowEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/dog_crow.png");
    }

    /**
     * Reuses the carrion crow animation, so dog_crow.geo.json needs bones named as that animation
     * expects.
     */
    @Override 
    public ResourceLocation getAnimationFileLocation(DogCrowEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/carrion_crow.animation.json");
    }
}
