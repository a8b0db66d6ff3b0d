/*
 * A TrickWeapon whose trick property is SIMON_BOW; tier, damage, speed and properties go straight
 * to TrickWeapon.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class BowBlade1 extends TrickWeapon{


	public BowBlade1(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}

	@Override
	protected Item getTrickProperty() {
		return ItemInit.SIMON_BOW.get();
	}

}
