/*
 * Tells GeckoLib which geometry, texture and animation files to use for RifleHuntsmanEntity, all
 * in the bloodandmadness namespace. The argument is never read, so every rifle huntsman shares the
 * same assets.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.huntsmen.RifleHuntsmanEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RifleHuntsmanModel extends AnimatedGeoModel<RifleHuntsmanEntity> {
    @Override
    public ResourceLocation getModelLocation(RifleHuntsmanEntity object) {
        return new ResourceLocation("bloodandmadness", "geo/rifle_huntsman.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(RifleHuntsmanEntity object) {
        return new ResourceLocation("bloodandmadness", "textures/entities/rifle_huntsman.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(RifleHuntsmanEntity object) {
            // A new ResourceLocation is built on every call, and this file shares the
            // rifle_huntsman stem used for the geometry and texture.
            return new ResourceLocation("bloodandmadness", "animations/rifle_huntsman.animation.json");
        }
    }
