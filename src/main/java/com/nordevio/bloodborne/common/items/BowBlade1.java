/*
 * Defines a TrickWeapon whose only addition is supplying the registered SIMON_BOW item through
 * getTrickProperty; everything else comes from TrickWeapon and the constructor arguments.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class BowBlade1 extends TrickWeapon
{
    public BowBlade1(IItemTier tier, int i, float f, SoundEvent sound, Properties properties) {
        super(tier, i, f, sound, properties);
    }

    @Override
    protected Item getTrickProperty()
    {
        return ItemInit.SIMON_BOW.get();
    }
}
