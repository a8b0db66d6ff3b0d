/*
 * Gives GeckoLib the geometry, texture and animation paths for the BeastCutterTrick item.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.BeastCutterTrick;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Item model for the extended beast cutter; same files as BeastCutterModelClose.
 */
public class BeastCutterModel extends AnimatedGeoModel<BeastCutterTrick> {
    @Override
    public ResourceLocation getModelLocation(BeastCutterTrick object)
    {
        // Paths resolve under the mod's assets folder; the item argument is unused, so every stack
        // shares one model.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/beastcutter.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BeastCutterTrick object)
    {
        // Item textures sit under textures/item, not textures/entities as the mob models' do.
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/item/beastcutter.png");
    }

    @Override 
    public ResourceLocation getAnimationFileLocation(BeastCutterTrick object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/beastcutter.animation.json");
    }
}
