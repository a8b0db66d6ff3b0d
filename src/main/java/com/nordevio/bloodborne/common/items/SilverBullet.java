package com.nordevio.bloodborne.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Quicksilver bullet, the ammunition of the mod's firearms. The guns match it by item identity.
 */
public class SilverBullet extends Item {

	public SilverBullet(Properties properties) {
		super(properties);
	}

	/**
	 * Each shot from the cannon, pistol or bow spends one bullet, so a full stack gives 20 shots.
	 */
	@Override
	public int getItemStackLimit(ItemStack stack) {
		// Bullets stack to 20, as the older Bullet item did.
		return 20;
	}
}
