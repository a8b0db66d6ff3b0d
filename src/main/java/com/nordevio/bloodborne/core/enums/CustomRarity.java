package com.nordevio.bloodborne.core.enums;

import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;

/**
 * The mod's extra rarities. The items return them as net.minecraft.item.Rarity, so they are
 * added to that enum through Forge's Rarity.create rather than declared as an enum of their own.
 */
public class CustomRarity {
	/**
	 * Both values are created once, when this class first loads. The colour tints the names of
	 * items that report that rarity.
	 */
	public static final Rarity BLOOD = Rarity.create("BLOOD", TextFormatting.DARK_RED);
	public static final Rarity CHURCH = Rarity.create("CHURCH", TextFormatting.GRAY);
}
