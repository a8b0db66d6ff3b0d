/*
 * Draws the first hunter armor set on its wearer through GeckoLib, giving the HunterArmorOneModel
 * geometry eight bone names that the armor renderer ties to body parts.
 */
package com.nordevio.bloodborne.client.render.armor;

import com.nordevio.bloodborne.client.render.model.HunterArmorOneModel;
import com.nordevio.bloodborne.common.items.HunterArmorOneItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class HunterArmorOneGeoRenderer extends GeoArmorRenderer<HunterArmorOneItem> {
    public HunterArmorOneGeoRenderer() {
        super(new HunterArmorOneModel());

        // These names have to match bones in the model's geo file, since GeckoLib looks each one
        // up by name to follow the matching part of the wearer.
        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        this.rightLegBone = "armorRightLeg";
        this.leftLegBone = "armorLeftLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";
    }

}
