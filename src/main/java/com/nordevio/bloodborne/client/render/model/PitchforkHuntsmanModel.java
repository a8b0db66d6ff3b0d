/*
 * Resolves the pitchfork huntsman's GeckoLib geometry, texture and animation to fixed files in the
 * nitespringsbloodbornemod_0 namespace, regardless of the entity given.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.PitchforkHuntsmanEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PitchforkHuntsmanModel extends AnimatedGeoModel<PitchforkHuntsmanEntity> {
    @Override
    public ResourceLocation getModelLocation(PitchforkHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/pitchfork_huntsman.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(PitchforkHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/pitchfork_huntsman.png");
    }

    /**
     * Named to match the geometry above, so the bone names in both files have to agree.
     */
    @Override 
    public ResourceLocation getAnimationFileLocation(PitchforkHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/pitchfork_huntsman.animation.json");
    }
}
