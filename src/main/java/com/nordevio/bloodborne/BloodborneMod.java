package com.nordevio.bloodborne;

import com.nordevio.bloodborne.config.BloodConfig;
import com.nordevio.bloodborne.config.EntityAIConfig;
import com.nordevio.bloodborne.config.SpawnConfig;
import com.nordevio.bloodborne.core.event.AIEvents;
import com.nordevio.bloodborne.core.init.BiomeInit;
import com.nordevio.bloodborne.core.init.BlockInit;
import com.nordevio.bloodborne.core.init.ContainerInit;
import com.nordevio.bloodborne.core.init.EnchantmentInit;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;
import com.nordevio.bloodborne.core.init.KeybindInit;
import com.nordevio.bloodborne.core.init.MelodyOfMadness;
import com.nordevio.bloodborne.core.init.TileEntityTypeInit;
import com.nordevio.bloodborne.networking.BloodborneModPacketHandler;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import software.bernie.geckolib3.GeckoLib;

/**
 * The start: registers the mod's registers, configs, network channel and listeners.
 */
@Mod("nitespringsbloodbornemod_0")
public class BloodborneMod {

	public BloodborneMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(modBus);
		ItemInit.ITEMS.register(modBus);
		EntityInit.ENTITIES.register(modBus);
		EnchantmentInit.ENCHANTMENTS.register(modBus);
		ContainerInit.CONTAINERS.register(modBus);
		ContainerInit.RECIPE_SERIALIZERS.register(modBus);
		TileEntityTypeInit.TILE_ENTITIES.register(modBus);
		BiomeInit.BIOMES.register(modBus);
		MelodyOfMadness.SOUNDS.register(modBus);

		ForgeConfigSpec.Builder server = new ForgeConfigSpec.Builder();
		ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder();
		ForgeConfigSpec.Builder common = new ForgeConfigSpec.Builder();
		SpawnConfig.init(server, client);
		EntityAIConfig.init(server, client);
		new BloodConfig(common);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, server.build());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, common.build());

		modBus.addListener(this::commonSetup);
		modBus.addListener(this::clientSetup);
		MinecraftForge.EVENT_BUS.register(new AIEvents());
		GeckoLib.initialize();
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		BloodborneModPacketHandler.init();
	}

	private void clientSetup(FMLClientSetupEvent event) {
		KeybindInit.register();
	}
}
