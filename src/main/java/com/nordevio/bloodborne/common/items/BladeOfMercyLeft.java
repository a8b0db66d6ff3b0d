package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * The off-hand blade of the split blade of mercy; its companion is BLADE_OF_MERCY.
 */
public class BladeOfMercyLeft extends LeftWeapon {

	public BladeOfMercyLeft(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	public Item getCompanionItem() {
		// Must stay the main-hand blade whose ammo item is BLADE_OF_MERCY_LEFT, keeping the pair
		// symmetric.
		return ItemInit.BLADE_OF_MERCY.get();
	}
}
