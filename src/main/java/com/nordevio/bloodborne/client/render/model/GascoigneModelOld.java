/*
 * Supplies the FatherGascoigne boss's geometry, texture and animation paths to
 * GascoigneGeoRendererOld, which BloodborneMod registers for the GASCOIGNE type.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.boss.FatherGascoigne;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Files for FatherGascoigne; its controllers play the animation.gascoigne.* animations.
 */
public class GascoigneModelOld extends AnimatedGeoModel<FatherGascoigne> {
    @Override
    public ResourceLocation getModelLocation(FatherGascoigne object)
    {
        // The namespace matches the @Mod id; the entity argument is unused, so each instance
        // shares these files.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/gascoigne.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(FatherGascoigne object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/gascoigne.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(FatherGascoigne object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/gascoigne.animation.json");
    }
}
