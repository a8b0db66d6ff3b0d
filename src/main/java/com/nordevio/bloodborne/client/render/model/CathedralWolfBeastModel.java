/*
 * Gives the cathedral wolf beast the shared wolf_beast geometry and animation, so it differs from
 * WolfBeastModel and PowerfulWolfBeastModel only by its texture.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.CathedralWolfBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CathedralWolfBeastModel extends AnimatedGeoModel<CathedralWolfBeastEntity> {
    /**
     * Editing wolf_beast.geo.json changes all three wolf beast variants at once.
     */
    @Override
    public ResourceLocation getModelLocation(CathedralWolfBeastEntity object)
    {

            return new ResourceLocation("nitespringsbloodbornemod_0", "geo/wolf_beast.geo.json");

    }

    @Override
    public ResourceLocation getTextureLocation(CathedralWolfBeastEntity object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/cathedral_wolf_beast.png");

    }

    /**
     * Must stay in step with the shared geometry, because the animation targets its bones by name.
     */
    @Override 
    public ResourceLocation getAnimationFileLocation(CathedralWolfBeastEntity object)
    {

        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/wolf_beast.animation.json");

    }
}
