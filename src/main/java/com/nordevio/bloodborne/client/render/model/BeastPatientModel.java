/*
 * Names the three GeckoLib files for the beast patient; BeastPatientGeoRenderer builds this model
 * and asks it for the paths when drawing.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.BeastPatientEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BeastPatientModel extends AnimatedGeoModel<BeastPatientEntity> {
    /**
     * All three files share the beast_patient base name, and the entity argument is unused, so
     * every beast patient looks the same.
     */
    @Override
    public ResourceLocation getModelLocation(BeastPatientEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/beast_patient.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BeastPatientEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/beast_patient.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(BeastPatientEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/beast_patient.animation.json");
    }
}
