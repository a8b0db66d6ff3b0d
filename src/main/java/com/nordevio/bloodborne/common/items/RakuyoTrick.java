/*
 * TrickWeaponSplit subclass supplying two items: getTrickProperty gives the one registered as
 * ItemInit.RAKUYO, and getAmmoPredicate gives ItemInit.RAKUYO_LEFT, each fetched from its registry
 * entry per call.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class RakuyoTrick extends TrickWeaponSplit {


	public RakuyoTrick(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn,sound,builder);
		
	}
	@Override
	protected Item getTrickProperty() {
		return ItemInit.RAKUYO.get();
	}
	@Override
	protected Item getAmmoPredicate() {
		return ItemInit.RAKUYO_LEFT.get();
	}
}
