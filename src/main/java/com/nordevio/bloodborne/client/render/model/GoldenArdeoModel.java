/*
 * Supplies GoldenArdeoGeoRenderer with the golden ardeo armor's geometry, texture and animation
 * paths; each method returns a fixed path regardless of the item passed.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.GoldenArdeoItem;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GoldenArdeoModel extends AnimatedGeoModel<GoldenArdeoItem> {

    @Override
    public ResourceLocation getModelLocation(GoldenArdeoItem object) {
        // This geo file has to contain the armorHead to armorLeftBoot bones that the renderer
        // names.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/golden_ardeo.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GoldenArdeoItem object) {
        // Armor textures sit under textures/entities/armour, apart from item and entity textures.
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/armour/golden_ardeo.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GoldenArdeoItem animatable) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/golden_ardeo.animation.json");
    }
}
