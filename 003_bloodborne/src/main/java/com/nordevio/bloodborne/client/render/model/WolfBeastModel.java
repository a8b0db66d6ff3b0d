/*
 * Supplies GeckoLib with the WolfBeastEntity assets. Geometry and animation are fixed, while the
 * texture depends on the entity's isTriggered state, so one model shows two skins.
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.entities.beasts.WolfBeastEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WolfBeastModel extends AnimatedGeoModel<WolfBeastEntity> {

    @Override
    public ResourceLocation getModelLocation(WolfBeastEntity object) {
        return new ResourceLocation("bloodandmadness", "geo/wolf_beast.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WolfBeastEntity object) {
        // If isTriggered is false, wolf_beast.png is used; once it is true,
        // powerful_wolf_beast.png is used. The check runs each time the texture is requested, so
        // the skin follows the flag. Both images have to fit the UV layout of wolf_beast.geo.json.
        if (!object.isTriggered())
            return new ResourceLocation("bloodandmadness", "textures/entities/wolf_beast.png");

        return new ResourceLocation("bloodandmadness", "textures/entities/powerful_wolf_beast.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WolfBeastEntity object) {
        return new ResourceLocation("bloodandmadness", "animations/wolf_beast.animation.json");
    }
}
