/*
 * Maps every axe huntsman to one fixed set of GeckoLib assets in the nitespringsbloodbornemod_0
 * namespace; none of the three methods reads the entity it is given.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.AxeHuntsmanEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AxeHuntsmanModel extends AnimatedGeoModel<AxeHuntsmanEntity> {
    /**
     * Builds a new ResourceLocation on each call; the path is taken relative to the assets folder
     * of that namespace.
     */
    @Override
    public ResourceLocation getModelLocation(AxeHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/axe_huntsman.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(AxeHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/axe_huntsman.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(AxeHuntsmanEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/axe_huntsman.animation.json");
    }
}
