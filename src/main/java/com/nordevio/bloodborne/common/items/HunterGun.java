/*
 * Passes bullet damage, lifetime, cooldown ticks and properties unchanged to AbstractHunterPistol.
 */
package com.nordevio.bloodborne.common.items;

import net.minecraft.item.Item;

public class HunterGun extends AbstractHunterPistol {

	public HunterGun(float bulletDamage, int bulletLifetime, int cooldownTicks,Item.Properties tab) {
		super(bulletDamage, bulletLifetime, cooldownTicks, tab);
	}


}
