package com.nordevio.bloodborne.core.enums;

import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tiers of the workshop weapons. The numbers follow the netherite tier the older weapons used, so
 * each weapon's attack damage is its constructor value plus 4. The repair ingredient is looked up
 * only when asked for, since the items do not exist while this enum loads.
 */
public enum CustomItemTier implements IItemTier {
	/**
	 * Both tiers share every number, and only the repair ingredient differs.
	 */
	WORKSHOP_STEEL(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.func_199804_a(ItemInit.STEEL_INGOT.get())),
	SIDERITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.func_199804_a(ItemInit.SIDERITE_INGOT.get()));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<Ingredient> repairMaterial;

	private CustomItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}

	public int func_200926_a() {
		return this.maxUses;
	}

	public float func_200928_b() {
		return this.efficiency;
	}

	/**
	 * Added to each weapon's constructor damage in TrickWeaponDouble and TrickWeaponSplit, so 3
	 * becomes 7.
	 */
	public float func_200929_c() {
		return this.attackDamage;
	}

	public int func_200925_d() {
		return this.harvestLevel;
	}

	public int func_200927_e() {
		return this.enchantability;
	}

	public Ingredient func_200924_f() {
		// get() runs here, at call time, so the ItemInit ingots must be registered before a repair
		// check asks for this.
		return this.repairMaterial.get();
	}
}
