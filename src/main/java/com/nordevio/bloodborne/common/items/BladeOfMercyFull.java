package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * The whole blade of mercy; the trick splits it into BLADE_OF_MERCY in the main hand and
 * BLADE_OF_MERCY_LEFT in the off hand.
 */
public class BladeOfMercyFull extends TrickWeaponDouble {

	public BladeOfMercyFull(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	protected Item getSplitProperty() {
		// These two must stay the main-hand and off-hand items that BladeOfMercy reunites, or
		// split then reunite won't return the full blade.
		return ItemInit.BLADE_OF_MERCY.get();
	}

	@Override
	protected Item getSplitPropertyII() {
		return ItemInit.BLADE_OF_MERCY_LEFT.get();
	}
}
