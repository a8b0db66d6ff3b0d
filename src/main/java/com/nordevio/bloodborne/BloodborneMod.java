/*
 * Wires the mod into Forge at load time. The constructor runs first: it attaches every deferred
 * register and the workshop recipe type, fills and registers the config specs, and queues
 * commonSetup and clientSetup on the mod event bus, which Forge fires later in loading.
 * commonSetup opens the network channel and gives the listed mobs a spawn placement rule.
 * clientSetup, fired only on the client, binds keys, entity and tile-entity renderers, the
 * workshop screen and the GeckoLib armour renderers. Registers must be attached before either
 * setup method calls .get() on a registry entry.
 */
package com.nordevio.bloodborne;

import com.nordevio.bloodborne.client.render.armor.GoldenArdeoGeoRenderer;
import com.nordevio.bloodborne.client.render.armor.HunterArmorOneGeoRenderer;
import com.nordevio.bloodborne.client.render.armor.TopHatGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.AshenBloodBeastPatientGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.AxeHuntsmanGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.BeastPatientGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.BloodStarvedBeastGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.BrickTrollGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.CarrionCrowGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.CathedralWolfBeastGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.ClericBeastGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.DogCrowGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.FemaleBeastPatientGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.FlameRenderer;
import com.nordevio.bloodborne.client.render.entity.FleshWerewolfGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.GascoigneGeoRendererOld;
import com.nordevio.bloodborne.client.render.entity.LargeHuntsmanCleaverGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.LargeHuntsmanPlowGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.LargeHuntsmanSpearGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.PitchforkHuntsmanGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.PowerfulWolfBeastGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.RavenDogGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.RifleHuntsmanGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.SaberHuntsmanGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.SilverbeastGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.WanderingMadnessGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.WolfBeastGeoRenderer;
import com.nordevio.bloodborne.client.render.entity.boss.fathergascoigne.GascoigneBeastGeoRenderer;
import com.nordevio.bloodborne.client.render.tileentity.BloodborneLampGeoRenderer;
import com.nordevio.bloodborne.client.screens.WorkshopScreen;
import com.nordevio.bloodborne.common.items.GoldenArdeoItem;
import com.nordevio.bloodborne.common.items.HunterArmorOneItem;
import com.nordevio.bloodborne.common.items.TopHatItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;
import com.nordevio.bloodborne.common.containers.recipes.IWorkshopRecipeOld;
import com.nordevio.bloodborne.common.entities.BeastEntity;
import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.common.entities.boss.BloodStarvedBeastEntity;
import com.nordevio.bloodborne.common.entities.boss.ClericBeastEntity;
import com.nordevio.bloodborne.common.entities.boss.FatherGascoigne;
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

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.world.gen.Heightmap;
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
		// The mod-specific bus carries registry and lifecycle events; in-game events go through
		// MinecraftForge.EVENT_BUS instead.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Deferred registers must be attached during construction so they answer the registry
		// events that follow; calling .get() on their entries before those events have run fails.
		BlockInit.BLOCKS.register(modBus);
		ItemInit.ITEMS.register(modBus);
		EntityInit.ENTITIES.register(modBus);
		EnchantmentInit.ENCHANTMENTS.register(modBus);
		ContainerInit.CONTAINERS.register(modBus);
		ContainerInit.RECIPE_SERIALIZERS.register(modBus);
		TileEntityTypeInit.TILE_ENTITIES.register(modBus);
		BiomeInit.BIOMES.register(modBus);
		MelodyOfMadness.SOUNDS.register(modBus);
		// Registers the workshop recipe type under the id string held by
		// IWorkshopRecipeOld.RECIPE_TYPE_ID, so recipes of that type can be looked up by that id.
		IRecipeType.func_222147_a(IWorkshopRecipeOld.RECIPE_TYPE_ID.toString());

		// One builder per config side; each init call adds entries to the builders it is handed,
		// and build() then turns them into a spec.
		ForgeConfigSpec.Builder server = new ForgeConfigSpec.Builder();
		ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder();
		ForgeConfigSpec.Builder common = new ForgeConfigSpec.Builder();
		// SpawnConfig and EntityAIConfig write into the server and client builders; BloodConfig
		// writes into the common one through its constructor.
		SpawnConfig.init(server, client);
		EntityAIConfig.init(server, client);
		new BloodConfig(common);
		// Forge loads SERVER configs when a world's server starts and COMMON configs during
		// startup, so server-side values cannot be read during mod construction.
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, server.build());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, common.build());

		// Forge calls these once each during its setup phases, after every mod's constructor has
		// run.
		modBus.addListener(this::commonSetup);
		modBus.addListener(this::clientSetup);
		// AIEvents goes on the game bus rather than the mod bus, so its handlers receive in-game
		// events, not loading events.
		MinecraftForge.EVENT_BUS.register(new AIEvents());
		// Starts GeckoLib's animation support before any Geo renderer or model is created.
		GeckoLib.initialize();
	}

	/**
	 * Runs after registries are filled, so every EntityInit entry can be resolved with .get()
	 * here.
	 */
	private void commonSetup(FMLCommonSetupEvent event) {
		// The network channel is set up here, before any packet can be sent.
		BloodborneModPacketHandler.init();
		// Beast patients, the silverbeast, the wolf beast and both crow types share one spawn
		// check.
		registerPlacement(EntityInit.BEAST_PATIENT.get(), BeastEntity::checkBeastSpawnRules);
		registerPlacement(EntityInit.FEMALE_BEAST_PATIENT.get(), BeastEntity::checkBeastSpawnRules);
		registerPlacement(EntityInit.ASHEN_BLOOD_BEAST_PATIENT.get(), BeastEntity::checkBeastSpawnRules);
		registerPlacement(EntityInit.SILVERBEAST.get(), BeastEntity::checkBeastSpawnRules);
		registerPlacement(EntityInit.WOLF_BEAST.get(), BeastEntity::checkBeastSpawnRules);
		registerPlacement(EntityInit.CARRION_CROW.get(), BeastEntity::checkBeastSpawnRules);
		registerPlacement(EntityInit.DOG_CROW.get(), BeastEntity::checkBeastSpawnRules);
		// The three boss types each use their own check.
		registerPlacement(EntityInit.CLERIC_BEAST.get(), ClericBeastEntity::checkClericSpawnRules);
		registerPlacement(EntityInit.BLOOD_STARVED_BEAST.get(), BloodStarvedBeastEntity::checkBSBSpawnRules);
		registerPlacement(EntityInit.GASCOIGNE.get(), FatherGascoigne::checkGascoigneSpawnRules);
		// Huntsmen and both dog types share the huntsman check; the two large huntsmen further
		// down use a separate large-huntsman check.
		registerPlacement(EntityInit.AXE_HUNTSMAN.get(), HuntsmanEntity::checkHuntSpawnRules);
		registerPlacement(EntityInit.PITCHFORK_HUNTSMAN.get(), HuntsmanEntity::checkHuntSpawnRules);
		registerPlacement(EntityInit.SABER_HUNTSMAN.get(), HuntsmanEntity::checkHuntSpawnRules);
		registerPlacement(EntityInit.RABID_DOG.get(), HuntsmanEntity::checkHuntSpawnRules);
		registerPlacement(EntityInit.HUNTING_DOG.get(), HuntsmanEntity::checkHuntSpawnRules);
		registerPlacement(EntityInit.LARGE_HUNTSMAN_CLEAVER.get(), HuntsmanEntity::checkLargeSpawnRules);
		registerPlacement(EntityInit.LARGE_HUNTSMAN_SPEAR.get(), HuntsmanEntity::checkLargeSpawnRules);
	}

	/**
	 * Gives each listed type the same placement: spawn on the ground, with the height taken from
	 * the heightmap that ignores leaves, so mobs land on the surface under tree canopies rather
	 * than on top of them. The generic T ties the predicate to the type's own entity class. The
	 * vanilla registry rejects a second registration of the same type with an
	 * IllegalStateException, so each type may appear only once.
	 */
	private static <T extends MobEntity> void registerPlacement(EntityType<T> type, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		EntitySpawnPlacementRegistry.func_209343_a(type, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, predicate);
	}

	/**
	 * Fired only on the physical client; each renderer factory registered here is called later by
	 * the rendering system with its EntityRendererManager.
	 */
	private void clientSetup(FMLClientSetupEvent event) {
		KeybindInit.register();

		// Each entity type is mapped to a factory; the Geo renderer classes take the manager and
		// build their own model.
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.WOLF_BEAST.get(), WolfBeastGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.CATHEDRAL_WOLF_BEAST.get(), CathedralWolfBeastGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.POWERFUL_WOLF_BEAST.get(), PowerfulWolfBeastGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.BEAST_PATIENT.get(), BeastPatientGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.FEMALE_BEAST_PATIENT.get(), FemaleBeastPatientGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.ASHEN_BLOOD_BEAST_PATIENT.get(), AshenBloodBeastPatientGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.SILVERBEAST.get(), SilverbeastGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.CARRION_CROW.get(), CarrionCrowGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.DOG_CROW.get(), DogCrowGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.RAVEN_DOG.get(), RavenDogGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.FLESH_WEREWOLF.get(), FleshWerewolfGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.AXE_HUNTSMAN.get(), AxeHuntsmanGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.PITCHFORK_HUNTSMAN.get(), PitchforkHuntsmanGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.SABER_HUNTSMAN.get(), SaberHuntsmanGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.WANDERING_MADNESS.get(), WanderingMadnessGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.BLOOD_STARVED_BEAST.get(), BloodStarvedBeastGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.CLERIC_BEAST.get(), ClericBeastGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.GASCOIGNE.get(), GascoigneGeoRendererOld::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.GASCOIGNE_BEAST.get(), GascoigneBeastGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.LARGE_HUNTSMAN_CLEAVER.get(), LargeHuntsmanCleaverGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.LARGE_HUNTSMAN_SPEAR.get(), LargeHuntsmanSpearGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.LARGE_HUNTSMAN_PLOW.get(), LargeHuntsmanPlowGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.RIFLE_HUNTSMAN.get(), RifleHuntsmanGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.BRICK_TROLL.get(), BrickTrollGeoRenderer::new);
		// The bullet and the molotov draw as their item (IRendersAsItem); the flame draws nothing.
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.QUICKSILVER_BULLET.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		// Minecraft's item renderer is fetched when the factory runs, which is after the client
		// instance exists.
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.MOLOTOV_COCKTAIL.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.FLAME.get(), FlameRenderer::new);

		// The lamp tile type gets a GeckoLib block renderer.
		ClientRegistry.bindTileEntityRenderer(TileEntityTypeInit.LAMP_TILE.get(), BloodborneLampGeoRenderer::new);
		// Links the workshop container type to WorkshopScreen, so when the server opens a workshop
		// container the client builds that screen for it.
		ScreenManager.func_216911_a(ContainerInit.WORKSHOP_CONTAINER.get(), WorkshopScreen::new);

		// GeckoLib armour renderers are keyed by item class; an item of that class worn by an
		// entity is drawn with the matching renderer.
		GeoArmorRenderer.registerArmorRenderer(GoldenArdeoItem.class, new GoldenArdeoGeoRenderer());
		GeoArmorRenderer.registerArmorRenderer(HunterArmorOneItem.class, new HunterArmorOneGeoRenderer());
		GeoArmorRenderer.registerArmorRenderer(TopHatItem.class, new TopHatGeoRenderer());
	}
}
