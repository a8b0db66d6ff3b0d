/*
 * Maps each saber huntsman to one fixed geometry, texture and animation in the
 * nitespringsbloodbornemod_0 namespace; the entity argument is unused.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.SaberHuntsmanEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SaberHuntsmanModel extends AnimatedGeoModel<SaberHuntsmanEntity> {
    @Override
    public ResourceLocation getModelLocation(SaberHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/saber_huntsman.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(SaberHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/saber_huntsman.png");
    }

    /**
     * Named to match the saber_huntsman geometry; the bone names in both files must agree.
     */
    @Override 
    public ResourceLocation getAnimationFileLocation(SaberHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/saber_huntsman.animation.json");
    }
}
