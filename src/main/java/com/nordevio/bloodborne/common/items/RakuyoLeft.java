package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * The off-hand piece of the split rakuyo; its companion is RAKUYO_TRICK.
 */
public class RakuyoLeft extends LeftWeapon {

	public RakuyoLeft(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	public Item getCompanionItem() {
		// The same item that Rakuyo puts in the main hand when it splits.
		return ItemInit.RAKUYO_TRICK.get();
	}
}
