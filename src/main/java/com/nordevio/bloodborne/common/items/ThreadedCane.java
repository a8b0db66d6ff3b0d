/*
 * The folded threaded cane is a TrickWeapon with the given tier, damage, speed and sound. Its
 * trick item is ItemInit.THREADED_CANE_TRICK, read from the registry object on each call.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ThreadedCane extends TrickWeapon {

	public ThreadedCane(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, sound, builder);
	}

	@Override
	protected Item getTrickProperty() {
		return ItemInit.THREADED_CANE_TRICK.get();
	}
	
}
