/*
 * Points GeckoLib at the cleric beast boss's geometry, texture and animation files; the entity
 * argument is unused, so every cleric beast shares one model, skin and animation set.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.boss.ClericBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ClericBeastModel extends AnimatedGeoModel<ClericBeastEntity> {
    @Override
    public ResourceLocation getModelLocation(ClericBeastEntity object) {
        // Resolves to assets/nitespringsbloodbornemod_0/geo/cleric_beast.geo.json.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/cleric_beast.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ClericBeastEntity object) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/cleric_beast.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(ClericBeastEntity object) {
        // Animation names the entity asks for have to be defined in this file.
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/cleric_beast.animation.json");
    }
}
