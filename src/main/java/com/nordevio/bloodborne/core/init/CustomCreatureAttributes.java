/*
 * Two extra creature attributes. Each is its own instance, so code tells them apart by identity.
 */
package com.nordevio.bloodborne.core.init;

import net.minecraft.entity.CreatureAttribute;

public class CustomCreatureAttributes {
    public static final CreatureAttribute BEAST = new CreatureAttribute();
    public static final CreatureAttribute CHURCH = new CreatureAttribute();
}
