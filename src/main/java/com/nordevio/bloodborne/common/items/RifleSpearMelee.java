/*
 * TrickWeapon subclass that only names its trick item: getTrickProperty returns the item
 * registered as ItemInit.RIFLE_SPEAR_TRICK, looked up per call.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class RifleSpearMelee extends TrickWeapon {


	public RifleSpearMelee(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn,sound,builder);
		
	}
	@Override
	protected Item getTrickProperty() {
		return ItemInit.RIFLE_SPEAR_TRICK.get();
	}
}
