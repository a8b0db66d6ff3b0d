/*
 * Resolves the carrion crow's GeckoLib assets to fixed paths in the nitespringsbloodbornemod_0
 * namespace without consulting the entity passed in.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.CarrionCrowEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CarrionCrowModel extends AnimatedGeoModel<CarrionCrowEntity> {
    @Override
    public ResourceLocation getModelLocation(CarrionCrowEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/carrion_crow.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CarrionCrowEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/carrion_crow.png");
    }

    /**
     * DogCrowModel returns this same animation file, so renaming bones here or in the animation
     * affects both crows.
     */
    @Override 
    public ResourceLocation getAnimationFileLocation(CarrionCrowEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/carrion_crow.animation.json");
    }
}
