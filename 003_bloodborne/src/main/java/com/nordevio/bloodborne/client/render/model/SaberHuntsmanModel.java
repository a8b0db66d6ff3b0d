/*
 * Tells GeckoLib where to find the geometry, texture and animation files for SaberHuntsmanEntity,
 * all in the bloodandmadness namespace. The entity argument is never read, so every saber huntsman
 * shares one look.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.huntsmen.SaberHuntsmanEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SaberHuntsmanModel extends AnimatedGeoModel<SaberHuntsmanEntity> {
    @Override
    public ResourceLocation getModelLocation(SaberHuntsmanEntity object) {
        return new ResourceLocation("bloodandmadness", "geo/saber_huntsman.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(SaberHuntsmanEntity object) {
        return new ResourceLocation("bloodandmadness", "textures/entities/saber_huntsman.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(SaberHuntsmanEntity object) {
            // Each call builds a new ResourceLocation rather than caching one, and the file name
            // follows the same saber_huntsman stem as the geometry and texture.
            return new ResourceLocation("bloodandmadness", "animations/saber_huntsman.animation.json");
        }
    }
