/*
 * Defines a TransformBowFixed bow that supplies BOWBLADE_TRICK through getTransform, limits a
 * stack to a single item, and overrides func_230305_d_ to return 15.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

public class BowBlade extends TransformBowFixed
{

    public BowBlade(SoundEvent sound, Properties builder) {
        super(sound,builder);
    }



	@Override
    protected Item getTransform()
    {
		return ItemInit.BOWBLADE_TRICK.get();
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    @Override
    public int func_230305_d_() {
        return 15;
    }
}
