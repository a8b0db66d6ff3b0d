/*
 * Points GeckoLib at the geometry, texture and animation files for the female beast patient.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.FemaleBeastPatientEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Uses the cloaked beast patient geometry and animations, like AshenBloodBeastPatientModel, with its own texture.
 */
public class FemaleBeastPatientModel extends AnimatedGeoModel<FemaleBeastPatientEntity> {
    @Override
    public ResourceLocation getModelLocation(FemaleBeastPatientEntity object)
    {
        // Geometry and animations come from the cloaked_beast_patient files, so this texture must
        // fit that geometry's layout, and edits to those shared files change this mob too.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/cloaked_beast_patient.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(FemaleBeastPatientEntity object)
    {
        // Only the texture is this mob's own file.
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/female_beast_patient.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(FemaleBeastPatientEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/cloaked_beast_patient.animation.json");
    }
}
