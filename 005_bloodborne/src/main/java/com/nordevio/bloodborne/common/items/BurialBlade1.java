/*
 * A TrickWeapon that names BURIAL_BLADE as its trick property; all tier, damage and speed settings
 * go to TrickWeapon.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class BurialBlade1 extends TrickWeapon{


	public BurialBlade1(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}

	@Override
	protected Item getTrickProperty() {
		return ItemInit.BURIAL_BLADE.get();
	}

}
