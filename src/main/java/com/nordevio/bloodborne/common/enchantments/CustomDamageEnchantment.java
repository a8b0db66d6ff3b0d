package com.nordevio.bloodborne.common.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * A weapon enchantment shaped like vanilla's damage enchantment: the int picks which kind it is
 * (0 serrated, 1 kinhunter in EnchantmentInit).
 */
public class CustomDamageEnchantment extends Enchantment {
	/**
	 * Final and assigned only in the constructor, so the kind is fixed for the life of the
	 * enchantment.
	 */
	public final int damageType;

	public CustomDamageEnchantment(Enchantment.Rarity rarityIn, int damageTypeIn, EquipmentSlotType... slots) {
		// The category is always WEAPON. Only the rarity and the slots vary per instance.
		super(rarityIn, EnchantmentType.WEAPON, slots);
		this.damageType = damageTypeIn;
	}
}
