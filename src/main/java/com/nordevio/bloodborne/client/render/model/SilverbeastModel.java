/*
 * Names the GeckoLib geometry, texture and animation files for the silverbeast;
 * SilverbeastGeoRenderer builds this model.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.SilverbeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * One animation file holds both the silverbeast and the silverbeast_down (phase II) animations.
 */
public class SilverbeastModel extends AnimatedGeoModel<SilverbeastEntity> {
    @Override
    public ResourceLocation getModelLocation(SilverbeastEntity object)
    {
        // The namespace matches the @Mod id, and the entity argument is unused, so every
        // silverbeast shares one geometry and texture.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/silverbeast.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(SilverbeastEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/silverbeast.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(SilverbeastEntity object)
    {
        // Renaming or splitting this file affects the animations of both phases.
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/silverbeast.animation.json");
    }
}
