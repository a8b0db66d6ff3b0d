/*
 * Resolves the wolf beast's GeckoLib assets; geometry and animation are fixed, while the texture
 * changes with the entity's isTriggered() state, so one model serves both of the beast's
 * appearances.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.WolfBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WolfBeastModel extends AnimatedGeoModel<WolfBeastEntity> {
    @Override
    public ResourceLocation getModelLocation(WolfBeastEntity object)
    {

        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/wolf_beast.geo.json");

    }

    /**
     * When isTriggered() is false the method returns wolf_beast.png, and when it is true it
     * returns powerful_wolf_beast.png, the same image PowerfulWolfBeastModel always uses; because
     * it is decided on every call, the skin follows the entity's current state.
     */
    @Override
    public ResourceLocation getTextureLocation(WolfBeastEntity object)
    {
        // The local holds the negation of isTriggered(): an entity that reports false gives true
        // here and takes the first branch.
        boolean triggered = !object.isTriggered();
        if(triggered)
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/wolf_beast.png");
        else
            return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/powerful_wolf_beast.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(WolfBeastEntity object)
    {

        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/wolf_beast.animation.json");

    }
}
