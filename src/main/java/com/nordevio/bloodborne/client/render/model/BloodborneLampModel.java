/*
 * Gives GeckoLib the asset paths for the lamp tile entity rather than for a mob, which is why the
 * texture sits under textures/blocks; each method ignores the tile argument.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.tileentities.BloodborneLampTile;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BloodborneLampModel extends AnimatedGeoModel<BloodborneLampTile> {

    /**
     * Fixed path, so every lamp tile shares one geometry no matter its state.
     */
    @Override
    public ResourceLocation getModelLocation(BloodborneLampTile entity) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/bloodborne_lamp.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BloodborneLampTile animatable) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/blocks/bloodborne_lamp.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(BloodborneLampTile entity) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/bloodborne_lamp.animation.json");
    }

}
