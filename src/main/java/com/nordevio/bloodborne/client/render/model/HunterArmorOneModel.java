/*
 * Points GeckoLib at the assets for HunterArmorOneItem; the texture is under
 * textures/entities/armour, while the geometry and animation files are named hunter_armor with no
 * "one".
 */
package com.nordevio.bloodborne.client.render.model;

import com.nordevio.bloodborne.common.items.HunterArmorOneItem;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HunterArmorOneModel extends AnimatedGeoModel<HunterArmorOneItem> {
    /**
     * Returns the same geometry for every item instance, because the argument is never read.
     */
    @Override
    public ResourceLocation getModelLocation(HunterArmorOneItem object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "geo/hunter_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(HunterArmorOneItem object)
    {
        return new ResourceLocation("nitespringsbloodbornemod_0", "textures/entities/armour/hunter_armor_one.png");
    }

    /**
     * Paired with hunter_armor.geo.json; the animation only moves bones that this geometry
     * declares.
     */
    @Override
    public ResourceLocation getAnimationFileLocation(HunterArmorOneItem animatable) {
        return new ResourceLocation("nitespringsbloodbornemod_0", "animations/hunter_armor.animation.json");
    }

}
