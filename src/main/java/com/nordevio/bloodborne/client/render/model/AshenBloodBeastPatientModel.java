/*
 * Tells GeckoLib where the ashen blood beast patient's assets live: it borrows the cloaked beast
 * patient geometry and animation and supplies only its own texture.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.AshenBloodBeastPatientEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AshenBloodBeastPatientModel extends AnimatedGeoModel<AshenBloodBeastPatientEntity> {
    /**
     * Shares geometry with the cloaked beast patient, so the texture below has to be painted for
     * that geometry's UV layout.
     */
    @Override
    public ResourceLocation getModelLocation(AshenBloodBeastPatientEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/cloaked_beast_patient.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(AshenBloodBeastPatientEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/ashen_blood_beast_patient.png");
    }

    /**
     * GeckoLib animations drive bones by name, so this file keeps working only while the cloaked
     * geometry keeps those bone names.
     */
    @Override 
    public ResourceLocation getAnimationFileLocation(AshenBloodBeastPatientEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/cloaked_beast_patient.animation.json");
    }
    
}
