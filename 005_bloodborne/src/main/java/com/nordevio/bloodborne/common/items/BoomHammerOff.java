/*
 * A TrickWeapon whose trick property is the registered BOOM_HAMMER_TRICK item; its constructor
 * passes every setting to TrickWeapon unchanged.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class BoomHammerOff extends TrickWeapon{

	
	public BoomHammerOff(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}

	@Override
	protected Item getTrickProperty() {	
		return ItemInit.BOOM_HAMMER_TRICK.get();
	}

}
