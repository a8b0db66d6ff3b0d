/*
 * An ArrowItem capped at 20 per stack; all other behaviour is inherited from ArrowItem.
 */
package com.nordevio.bloodborne.common.items;

import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;

public class Bullet extends ArrowItem {

	public Bullet(Properties properties) {
		super(properties);
	}
	
	@Override
	public int getItemStackLimit(ItemStack stack) {
		return 20;
	}

}
