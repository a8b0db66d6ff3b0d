package com.nordevio.bloodborne.core.init;

import com.nordevio.bloodborne.common.enchantments.CustomDamageEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * These entries exist only after Forge runs registration, so calling get() on them earlier fails.
 */
public class EnchantmentInit {
	//DeferredRegister for enchantments, taking in the registry you are registering to and the mod id
		public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "nitespringsbloodbornemod_0");
			
		// Enchantment registered objects from their specified classes
			public static final RegistryObject<CustomDamageEnchantment> SERRATED = ENCHANTMENTS.register("serrated", 
					() -> new CustomDamageEnchantment(
					Enchantment.Rarity.UNCOMMON, 0, EquipmentSlotType.MAINHAND));
			/**
			 * Differs from SERRATED only in the int argument, 1 instead of 0; both are uncommon
			 * and main-hand only.
			 */
			public static final RegistryObject<CustomDamageEnchantment> KINHUNTER = ENCHANTMENTS.register("kinhunter", 
					() -> new CustomDamageEnchantment(
					Enchantment.Rarity.UNCOMMON, 1, EquipmentSlotType.MAINHAND));
	}
