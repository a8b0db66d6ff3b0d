/*
 * TrickGun subclass that forwards melee stats, bullet damage, cooldown ticks, bullet lifetime and
 * sound to TrickGun in the constructor's own order, and names ItemInit.REITERPALLASCH as its trick
 * item.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class Reiterpallasch extends TrickGun{


	public Reiterpallasch(IItemTier tier, int attackDamageIn,
			float attackSpeedIn, float bulletDmg,
			int cooldownTicks, int maxBulletLifeTime,
			SoundEvent sound, Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, bulletDmg, cooldownTicks, maxBulletLifeTime,sound,builderIn);
		}
	@Override
	protected Item getTrickProperty() {
		return ItemInit.REITERPALLASCH.get();
	}
}
