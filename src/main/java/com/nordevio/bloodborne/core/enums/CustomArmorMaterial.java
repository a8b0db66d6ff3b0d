/*
 * Armour materials as an enum implementing the game's material interface. Each constant stores its
 * numbers, and the getters hand them back unchanged. Durability is the one computed value: the
 * shared per-slot base times the constant's factor. The repair ingredient is kept as a supplier
 * and built only when it is asked for.
 */
package com.nordevio.bloodborne.core.enums;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Armour materials of the hunter attire; the numbers follow vanilla leather and gold.
 */
public enum CustomArmorMaterial implements IArmorMaterial {
	/**
	 * The reduction array uses the same slot order as MAX_DAMAGE_ARRAY (feet, legs, chest, head),
	 * so leather boots give 1 point, leggings 2, the chestplate 3 and the helmet 1.
	 */
	CUSTOM_LEATHER("nitespringsbloodbornemod_0:custom_leather", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151116_aA)),
	/**
	 * Gold gives 1, 3, 5 and 2 points from feet to head, and its factor of 7 against leather's 5
	 * makes each piece last longer.
	 */
	CUSTOM_GOLD("nitespringsbloodbornemod_0:custom_gold", 7, new int[]{1, 3, 5, 2}, 25, SoundEvents.field_187722_q, 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151043_k));

	/**
	 * Durability per slot, indexed by the slot's index (feet, legs, chest, head), before the
	 * material's multiplier.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairMaterial;

	private CustomArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReductionAmountArray;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairMaterial = repairMaterial;
	}

	public int func_200896_a(EquipmentSlotType slotIn) {
		// A gold chestplate (index 2) lasts 16 × 7 = 112 uses, and leather boots (index 0) last 13
		// × 5 = 65.
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slotIn) {
		// The array given to the constructor is read directly, at the same slot index as the
		// durability table.
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	public int func_200900_a() {
		return this.enchantability;
	}

	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	public Ingredient func_200898_c() {
		// The supplier runs on each call, so the ingredient is made when asked for and not when
		// the enum loads.
		return this.repairMaterial.get();
	}

	public String func_200897_d() {
		return this.name;
	}

	public float func_200901_e() {
		return this.toughness;
	}

	public float func_230304_f_() {
		return this.knockbackResistance;
	}
}
