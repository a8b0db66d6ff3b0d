/*
 * Points GeckoLib at the wandering madness entity's geometry, texture and animation files; the
 * entity argument is unused, so all instances share one fixed set of paths.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.WanderingMadnessEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WanderingMadnessModel extends AnimatedGeoModel<WanderingMadnessEntity> {
    @Override
    public ResourceLocation getModelLocation(WanderingMadnessEntity object) {
        // Resolves to assets/nitespringsbloodbornemod_0/geo/wandering_madness.geo.json.
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/wandering_madness.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WanderingMadnessEntity object) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/wandering_madness.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WanderingMadnessEntity object) {
        // The animation file is named wandering_beast, not wandering_madness, so renaming either
        // file means changing this path to match.
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/wandering_beast.animation.json");
    }
}
