/*
 * A TransformBow whose transform target is BOWBLADE_TRICK; each stack of it holds at most one
 * item.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BowBlade extends TransformBow {
    public BowBlade(Properties builder)
    {
        super(builder);
    }
    
    @Override	
    protected Item getTransform() {
		return ItemInit.BOWBLADE_TRICK.get();
    }
    
    @Override
	public int getItemStackLimit(ItemStack stack) {
		return 1;
	}
}
