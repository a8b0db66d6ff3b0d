/*
 * Gives the powerful wolf beast the shared wolf_beast geometry and animation, changing only the
 * texture compared with the other wolf beast models.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.PowerfulWolfBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PowerfulWolfBeastModel extends AnimatedGeoModel<PowerfulWolfBeastEntity> {
    @Override
    public ResourceLocation getModelLocation(PowerfulWolfBeastEntity object)
    {

        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/wolf_beast.geo.json");

    }

    /**
     * Always this image; WolfBeastModel also returns it when its entity's isTriggered() is true.
     */
    @Override
    public ResourceLocation getTextureLocation(PowerfulWolfBeastEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/powerful_wolf_beast.png");

    }

    @Override 
    public ResourceLocation getAnimationFileLocation(PowerfulWolfBeastEntity object)
    {

        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/wolf_beast.animation.json");

    }
}
