/*
 * Gives GeckoLib the geometry, texture and animation paths for the ThreadedCaneTrick item.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.ThreadedCaneTrick;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Item model for the threaded cane's whip form; the animation file holds animation.threaded_cane_trick.new.
 */
public class ThreadedCaneModel extends AnimatedGeoModel<ThreadedCaneTrick> {
    @Override
    public ResourceLocation getModelLocation(ThreadedCaneTrick object)
    {
        // The item argument is unused, so every stack shares these files under the mod's assets
        // folder.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/threaded_cane.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ThreadedCaneTrick object)
    {
        // Item textures sit under textures/item rather than textures/entities as the mob models'
        // do.
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/item/threaded_cane.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(ThreadedCaneTrick object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/threaded_cane.animation.json");
    }
}
