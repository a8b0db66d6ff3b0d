/*
 * Plain item that reports the CHURCH custom rarity for every stack and ends its tooltip with one
 * formatted "Resource" line.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.enums.CustomRarity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ColdbloodItem extends Item{

	public ColdbloodItem(Properties properties) {
		super(properties);
	}

	/**
	 * The stack is ignored, so every stack of this item gets CHURCH.
	 */
	public Rarity func_77613_e(ItemStack stack) {
		return CustomRarity.CHURCH;
	}

	@Override
	public void func_77624_a(ItemStack stack,@Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		// The label is added after whatever super puts in, so it is the tooltip's last line.
		super.func_77624_a(stack, worldIn, tooltip, flag);
		String info = "§7§o§lResource";
		tooltip.add(new StringTextComponent(info));
	}

}
