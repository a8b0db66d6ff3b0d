/*
 * Names the three GeckoLib files for the flesh werewolf; FleshWerewolfGeoRenderer builds this
 * model and asks it for the paths when drawing.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.FleshWerewolfEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshWerewolfModel extends AnimatedGeoModel<FleshWerewolfEntity> {
    /**
     * All three files share the flesh_werewolf base name; the entity argument is unused, so every
     * instance shares them.
     */
    @Override
    public ResourceLocation getModelLocation(FleshWerewolfEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/flesh_werewolf.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(FleshWerewolfEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/flesh_werewolf.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(FleshWerewolfEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/flesh_werewolf.animation.json");
    }
}
