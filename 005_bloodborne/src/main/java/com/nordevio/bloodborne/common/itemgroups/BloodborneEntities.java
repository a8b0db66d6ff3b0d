package com.nordevio.bloodborne.common.itemgroups;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class BloodborneEntities extends ItemGroup{
	
	//Constructor which takes a string of the tab's name
	/**
	 * Construct a new tab for Bloodborne: Entities.
	 */
	public BloodborneEntities() {
		// The string passed to the superclass becomes this tab's label.
		super("Bloodborne Entities");
	}
	
	//Defines the Icon of the creative tab to show in the Creative Menu
	@Override
	public ItemStack func_78016_d() {
		// The icon is the powerful wolf beast spawn egg, resolved from its registry entry on each
		// call.
		return new ItemStack(ItemInit.POWERFUL_WOLF_BEAST_SPAWN_EGG.get());
	}
	

}
