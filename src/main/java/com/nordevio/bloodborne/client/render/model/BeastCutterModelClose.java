/*
 * Tells GeckoLib where the BeastCutter item's geometry, texture and animation files live for
 * BeastCutterCloseGeoRenderer; each lookup ignores the item passed in and returns a fixed path in
 * one namespace.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.BeastCutter;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BeastCutterModelClose extends AnimatedGeoModel<BeastCutter> {
    @Override
    public ResourceLocation getModelLocation(BeastCutter object) {
        // A namespace and path resolve under assets, so this reads
        // assets/nitespringsbloodbornemod_0/geo/beastcutter.geo.json.
        return new ResourceLocation("nitespringsbloodbornemod_0",  "geo/beastcutter.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BeastCutter object) {
        // Item textures sit under textures/item, unlike the entity and armor models here.
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/item/beastcutter.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(BeastCutter animatable) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/beastcutter.animation.json");
    }
}
