/*
 * Tells GeckoLib which geometry, texture and animation files draw the Gascoigne beast form;
 * GascoigneBeastGeoRenderer asks it for these paths.
 */
package com.nordevio.bloodborne.client.render.entity.boss.fathergascoigne;

import com.nordevio.bloodborne.common.entities.boss.GascoigneBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Files for the beast Father Gascoigne turns into.
 */
public class GascoigneBeastBossModel extends AnimatedGeoModel<GascoigneBeastEntity> {
    @Override
    public ResourceLocation getModelLocation(GascoigneBeastEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/gascoigne_beast.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GascoigneBeastEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/gascoigne_beast.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(GascoigneBeastEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/gascoigne_beast.animation.json");
    }
}
