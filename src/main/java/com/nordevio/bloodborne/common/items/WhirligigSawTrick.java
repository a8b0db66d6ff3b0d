/*
 * Second form of the saw: a plain trick weapon whose getTrickProperty returns
 * ItemInit.WHIRLIGIG_SAW, so the two items each name the other as their trick form.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class WhirligigSawTrick extends TrickWeapon {

    public WhirligigSawTrick(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, sound, builder);
    }

    @Override
    protected Item getTrickProperty() {
        return ItemInit.WHIRLIGIG_SAW.get();
    }

}
