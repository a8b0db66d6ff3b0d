/*
 * TrickWeapon subclass whose only addition is its trick item: getTrickProperty returns the item
 * registered as ItemInit.CHURCH_PICK, fetched from its registry entry on every call.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ChurchPick1 extends TrickWeapon {


	public ChurchPick1(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn,sound,properties);
		
	}
	@Override
	protected Item getTrickProperty() {
		return ItemInit.CHURCH_PICK.get();
	}
}
