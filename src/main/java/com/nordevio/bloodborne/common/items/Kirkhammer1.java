/*
 * TrickWeapon subclass that only names its trick item: getTrickProperty returns the item
 * registered as ItemInit.KIRKHAMMER, fetched from its registry entry per call.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class Kirkhammer1 extends TrickWeapon {


	public Kirkhammer1(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn,sound,properties);
		
	}
	@Override
	protected Item getTrickProperty() {
		return ItemInit.KIRKHAMMER.get();
	}
}
