/*
 * Concrete TrickGun whose constructor forwards the tier, melee damage and speed, bullet damage,
 * cooldown ticks, maximum bullet lifetime and sound unchanged, and whose trick form is
 * ItemInit.RIFLE_SPEAR, looked up on each call.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class WorkingRifleSpear extends TrickGun{
    public WorkingRifleSpear(IItemTier tier, int attackDamageIn, float attackSpeedIn, float bulletDmg, int cooldownTicks, int maxBulletLifeTime, SoundEvent sound, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, bulletDmg, cooldownTicks, maxBulletLifeTime, sound, builderIn);
    }

    @Override
    protected Item getTrickProperty() {
        return ItemInit.RIFLE_SPEAR.get();
    }
}
