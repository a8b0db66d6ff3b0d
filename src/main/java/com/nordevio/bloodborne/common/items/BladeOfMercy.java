package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * The main-hand blade of the split blade of mercy; the trick reunites it into BLADE_OF_MERCY_FULL,
 * using up the BLADE_OF_MERCY_LEFT in the off hand.
 */
public class BladeOfMercy extends TrickWeaponSplit {

	public BladeOfMercy(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, sound, builder);
	}

	@Override
	protected Item getTrickProperty() {
		// Trick target: the reunited full blade.
		return ItemInit.BLADE_OF_MERCY_FULL.get();
	}

	@Override
	protected Item getAmmoPredicate() {
		// Paired with BladeOfMercyLeft, which names BLADE_OF_MERCY as its companion. Changing one
		// side breaks reuniting.
		return ItemInit.BLADE_OF_MERCY_LEFT.get();
	}
}
