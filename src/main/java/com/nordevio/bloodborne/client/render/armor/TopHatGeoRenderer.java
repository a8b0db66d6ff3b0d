/*
 * Draws the top hat on its wearer through GeckoLib with the TopHatModel geometry, setting the same
 * eight armor bone names that the other armor renderers use.
 */
package com.nordevio.bloodborne.client.render.armor;

import com.nordevio.bloodborne.client.render.model.TopHatModel;
import com.nordevio.bloodborne.common.items.TopHatItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class TopHatGeoRenderer extends GeoArmorRenderer<TopHatItem> {

    public TopHatGeoRenderer() {
        super(new TopHatModel());

        // Every slot's bone is named even for a hat, so the names have to match bones in
        // top_hat.geo.json.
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
