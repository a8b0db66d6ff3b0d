/*
 * TrickWeapon subclass adding only its trick item: getTrickProperty returns the item registered as
 * ItemInit.REITERPALLASCH_TRICK, fetched from its registry entry each call.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ReiterpallaschMelee extends TrickWeapon {


	public ReiterpallaschMelee(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn,sound,builder);
		
	}
	@Override
	protected Item getTrickProperty() {
		return ItemInit.REITERPALLASCH_TRICK.get();
	}
}
