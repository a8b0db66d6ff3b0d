package com.nordevio.bloodborne.common.items;

import net.minecraft.item.Item;

/**
 * A concrete AbstractBlunderbuss; damage, lifetime and cooldown are all fixed by the constructor
 * arguments.
 */
public class Blunderbuss extends AbstractBlunderbuss {

	public Blunderbuss(float bulletDamage, int bulletLifetime, int cooldownTicks, Item.Properties tab) {
		// Arguments pass through unchanged; no defaults or limits are applied here.
		super(bulletDamage, bulletLifetime, cooldownTicks, tab);
	}
}
