package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * The whole rakuyo; the trick splits it into RAKUYO_TRICK in the main hand and RAKUYO_LEFT in the
 * off hand.
 */
public class Rakuyo extends TrickWeaponDouble {

	public Rakuyo(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	protected Item getSplitProperty() {
		// The main-hand item after the split. RakuyoLeft names this same item as its companion.
		return ItemInit.RAKUYO_TRICK.get();
	}

	@Override
	protected Item getSplitPropertyII() {
		return ItemInit.RAKUYO_LEFT.get();
	}
}
