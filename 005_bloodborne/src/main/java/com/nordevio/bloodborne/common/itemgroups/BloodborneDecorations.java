package com.nordevio.bloodborne.common.itemgroups;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class BloodborneDecorations extends ItemGroup{

	//Constructor which takes a string of the tab's name
	/**
	 * Construct a new tab for Bloodborne: Decorations.
	 */
	public BloodborneDecorations() {
		// The string passed to the superclass becomes this tab's label.
		super("Bloodborne Decorations");
	}
	

	
	//Defines the Icon of the creative tab to show in the Creative Menu
	@Override
	public ItemStack func_78016_d() {
		// The lamp item's registry entry is resolved on each call, so it must already be
		// registered.
		return new ItemStack(ItemInit.LAMP_ITEM.get());
	}
	
}
