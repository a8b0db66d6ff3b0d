/*
 * Deferred register of the mod's five blocks. Each entry is a supplier, so the block is built only
 * when Forge fills the block registry. BLOCKS must be registered on the mod event bus before any
 * RegistryObject here can resolve.
 */
package com.nordevio.bloodborne.core.init;

import com.nordevio.bloodborne.common.blocks.BloodborneLamp;
import com.nordevio.bloodborne.common.blocks.NightmarePortal;
import com.nordevio.bloodborne.common.blocks.Workshop;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

	/**
	 * This namespace is the same one used by the dimension key, the sounds and the network
	 * channel.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nitespringsbloodbornemod_0");

	/**
	 * The workshop and the lamp share the trailing property call, which the other blocks lack. The
	 * single float sets hardness and resistance together.
	 */
	public static final RegistryObject<Block> WORKSHOP = BLOCKS.register("workshop",
			() -> new Workshop(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_226896_b_()));

	public static final RegistryObject<Block> LAMP = BLOCKS.register("lamp",
			() -> new BloodborneLamp(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3.0F).func_226896_b_()));

	public static final RegistryObject<Block> MERCURY_SOAKED_STONE = BLOCKS.register("mercury_soaked_stone",
			() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F)));

	/**
	 * A FlowerBlock stores an effect and a duration, here 5, for the suspicious stew made from it.
	 */
	public static final RegistryObject<Block> MOON_FLOWER = BLOCKS.register("moon_flower",
			() -> new FlowerBlock(Effects.field_76439_r, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	/**
	 * The portal and the flower get the same single property call and no hardness value, unlike
	 * the three solid blocks.
	 */
	public static final RegistryObject<Block> NIGHTMARE_PORTAL = BLOCKS.register("nightmare_portal",
			() -> new NightmarePortal(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a()));
}
