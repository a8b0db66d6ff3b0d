/*
 * Draws the golden ardeo armor on its wearer through GeckoLib, pairing the GoldenArdeoModel
 * geometry with eight bone names that the armor renderer ties to the wearer's body parts.
 */
package com.nordevio.bloodborne.client.render.armor;

import com.nordevio.bloodborne.client.render.model.GoldenArdeoModel;
import com.nordevio.bloodborne.common.items.GoldenArdeoItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class GoldenArdeoGeoRenderer extends GeoArmorRenderer<GoldenArdeoItem> {

    public GoldenArdeoGeoRenderer() {
        super(new GoldenArdeoModel());

        // Each string has to match a bone name in golden_ardeo.geo.json, or that body part gets no
        // armor bone to place.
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
