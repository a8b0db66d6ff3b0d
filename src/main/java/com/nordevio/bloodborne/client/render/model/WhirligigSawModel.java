/*
 * Gives GeckoLib the asset paths for the whirligig saw item, whose texture is kept under
 * textures/item rather than the entity texture folders.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.WhirligigSaw;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhirligigSawModel extends AnimatedGeoModel<WhirligigSaw> {

    @Override
    public ResourceLocation getModelLocation(WhirligigSaw object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/whirligig_saw.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WhirligigSaw object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/item/whirligig_saw.png");
    }

    /**
     * Ignores the item argument, so every saw plays from the same animation file.
     */
    @Override 
    public ResourceLocation getAnimationFileLocation(WhirligigSaw animatable) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/whirligig_saw.animation.json");
    }
}
