/*
 * A plain item that reports the BLOOD custom rarity and appends a grey, italic, bold "Upgrade
 * Material" line to its tooltip.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.enums.CustomRarity;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ShardItem extends Item {
	
	public ShardItem(Properties properties) {
		super(properties);
	}
	
	// Change name color
	@Override
	public Rarity func_77613_e(ItemStack stack) {
	  
	    
		return CustomRarity.BLOOD;

	}
		
		
		
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		
		// Calling super first keeps the default tooltip lines above the added one.
		super.func_77624_a(stack, worldIn, tooltip, flag);
		
		// §7, §o and §l are Minecraft formatting codes for grey, italic and bold.
		String info = "§7§o§lUpgrade Material";
		tooltip.add(new StringTextComponent(info));
		
	}
		
	
	

}
