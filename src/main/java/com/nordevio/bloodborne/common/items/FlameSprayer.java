/*
 * Hands base damage and properties unchanged to AbstractFlameSprayer and adds nothing.
 */
package com.nordevio.bloodborne.common.items;

import net.minecraft.item.Item;

public class FlameSprayer extends AbstractFlameSprayer {

	public FlameSprayer(float baseDamage, Item.Properties tab) {
		super(baseDamage, tab);
	}

}
