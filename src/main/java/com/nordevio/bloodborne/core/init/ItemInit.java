/*
 * Declares the mod's items as deferred entries in one Forge item register, along with the four
 * creative tabs and the sound constants those entries share. Each static field calls
 * ITEMS.register with an id and a supplier. The supplier runs only later, when Forge fires the
 * item registry event, and the returned RegistryObject is then filled so other code can call
 * get(). Weapons with two forms mostly come as pairs of entries with the same tier and sound, and
 * only one entry of each pair gets a tab. Block items and spawn eggs reach into BlockInit and
 * EntityInit, and that work is deferred inside the suppliers.
 */
package com.nordevio.bloodborne.core.init;

import com.nordevio.bloodborne.client.render.item.BeastCutterCloseGeoRenderer;
import com.nordevio.bloodborne.client.render.item.BeastCutterGeoRenderer;
import com.nordevio.bloodborne.client.render.item.MusicBoxGeoRenderer;
import com.nordevio.bloodborne.client.render.item.ThreadedCaneGeoRenderer;
import com.nordevio.bloodborne.client.render.item.WhirligigSawGeoRenderer;
import com.nordevio.bloodborne.common.itemgroups.BloodborneDecorations;
import com.nordevio.bloodborne.common.itemgroups.BloodborneEntities;
import com.nordevio.bloodborne.common.itemgroups.BloodborneResources;
import com.nordevio.bloodborne.common.itemgroups.BloodborneWeapons;
import com.nordevio.bloodborne.common.items.BeastCutter;
import com.nordevio.bloodborne.common.items.BeastCutterTrick;
import com.nordevio.bloodborne.common.items.BladeOfMercy;
import com.nordevio.bloodborne.common.items.BladeOfMercyFull;
import com.nordevio.bloodborne.common.items.BladeOfMercyLeft;
import com.nordevio.bloodborne.common.items.BloodVial;
import com.nordevio.bloodborne.common.items.Blunderbuss;
import com.nordevio.bloodborne.common.items.BoomHammer;
import com.nordevio.bloodborne.common.items.BoomHammerOff;
import com.nordevio.bloodborne.common.items.BowBlade;
import com.nordevio.bloodborne.common.items.BowBlade1;
import com.nordevio.bloodborne.common.items.Bullet;
import com.nordevio.bloodborne.common.items.BurialBlade;
import com.nordevio.bloodborne.common.items.BurialBlade1;
import com.nordevio.bloodborne.common.items.CallBeyond;
import com.nordevio.bloodborne.common.items.Chikage;
import com.nordevio.bloodborne.common.items.ChikageTrick;
import com.nordevio.bloodborne.common.items.ChurchPick;
import com.nordevio.bloodborne.common.items.ChurchPick1;
import com.nordevio.bloodborne.common.items.ColdbloodItem;
import com.nordevio.bloodborne.common.items.CustomSpawnEgg;
import com.nordevio.bloodborne.common.items.FlameSprayer;
import com.nordevio.bloodborne.common.items.GoldenArdeoItem;
import com.nordevio.bloodborne.common.items.HandheldCannon;
import com.nordevio.bloodborne.common.items.HunterArmorOneItem;
import com.nordevio.bloodborne.common.items.HunterGun;
import com.nordevio.bloodborne.common.items.InfiniteBloodVial;
import com.nordevio.bloodborne.common.items.Kirkhammer;
import com.nordevio.bloodborne.common.items.Kirkhammer1;
import com.nordevio.bloodborne.common.items.MolotovCocktail;
import com.nordevio.bloodborne.common.items.MoonlightGreatsword;
import com.nordevio.bloodborne.common.items.MusicBoxItem;
import com.nordevio.bloodborne.common.items.Rakuyo;
import com.nordevio.bloodborne.common.items.RakuyoLeft;
import com.nordevio.bloodborne.common.items.RakuyoTrick;
import com.nordevio.bloodborne.common.items.Reiterpallasch;
import com.nordevio.bloodborne.common.items.ReiterpallaschMelee;
import com.nordevio.bloodborne.common.items.RifleSpearMelee;
import com.nordevio.bloodborne.common.items.SawCleaver;
import com.nordevio.bloodborne.common.items.SawCleaver1;
import com.nordevio.bloodborne.common.items.ShardItem;
import com.nordevio.bloodborne.common.items.SilverBullet;
import com.nordevio.bloodborne.common.items.ThreadedCane;
import com.nordevio.bloodborne.common.items.ThreadedCaneTrick;
import com.nordevio.bloodborne.common.items.TopHatItem;
import com.nordevio.bloodborne.common.items.WhirligigSaw;
import com.nordevio.bloodborne.common.items.WhirligigSawTrick;
import com.nordevio.bloodborne.common.items.WorkingRifleSpear;
import com.nordevio.bloodborne.core.enums.CustomArmorMaterial;
import com.nordevio.bloodborne.core.enums.CustomItemTier;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state. Java initialises the fields top to bottom, and every register call runs
 * during class initialisation, so ITEMS has to stay above all of them or the first call finds it
 * null. Ids must be unique within this register: DeferredRegister throws when a name is repeated.
 * Each id is prefixed with the namespace given to ITEMS, so "saw_cleaver" becomes
 * nitespringsbloodbornemod_0:saw_cleaver, and models, textures, translations and recipes must use
 * that full name.
 */
public class ItemInit {

	/**
	 * The Registry for registering all added items.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nitespringsbloodbornemod_0");

	/**
	 * Constructing an ItemGroup adds a tab to the game's global tab list, so these four tabs come
	 * into being once, in this order, when ItemInit is first loaded. An entry joins a tab by
	 * passing one of these to func_200916_a. Entries built from bare Properties join none.
	 */
	public static final ItemGroup bloodborneweapons = new BloodborneWeapons();
	/**
	 * Every spawn egg for a mod entity goes here. The two golem eggs near the end use a vanilla
	 * ItemGroup instead.
	 */
	public static final ItemGroup bloodborneentities = new BloodborneEntities();
	/**
	 * The field name differs from its class: this is the decorations tab, and it holds all four
	 * block items below.
	 */
	public static final ItemGroup bloodborneblocks = new BloodborneDecorations();
	/**
	 * Receives the shards, quicksilver, coldblood items, ingots and components at the end of the
	 * class.
	 */
	public static final ItemGroup bloodborneresources = new BloodborneResources();

	/**
	 * The sounds are taken from SoundEvents constants and passed into the weapon constructors, so
	 * one value is shared by several weapons and changing it here changes all of them. chainSound
	 * goes only to the two threaded cane forms.
	 */
	public static final SoundEvent chainSound = SoundEvents.field_232695_bC_;
	/**
	 * clickSound reaches the four rifle spear and reiterpallasch entries, both the melee forms and
	 * the forms that take extra numbers.
	 */
	public static final SoundEvent clickSound = SoundEvents.field_187750_dc;
	/**
	 * dongSound goes to both kirkhammer forms and to BOOM_HAMMER. BOOM_HAMMER_TRICK does not
	 * receive it, because that constructor takes no sound.
	 */
	public static final SoundEvent dongSound = SoundEvents.field_219603_Y;
	/**
	 * sweepSound is the most widely shared: burial blade, chikage, bow blade and moonlight entries
	 * all receive it. Among the dual-blade entries only BLADE_OF_MERCY and RAKUYO_TRICK do; the
	 * left, full and plain Rakuyo constructors take no sound.
	 */
	public static final SoundEvent sweepSound = SoundEvents.field_187730_dW;

	/**
	 * equipSound goes to the saw cleaver, church pick and whirligig saw pairs. equipSoundII below
	 * goes only to the two beastcutter entries.
	 */
	public static final SoundEvent equipSound = SoundEvents.field_187725_r;
	public static final SoundEvent equipSoundII = SoundEvents.field_187728_s;

	/**
	 * In this pair and most that follow, the tabbed entry is the one a player finds in creative,
	 * and its partner is built from bare Properties, so it is reachable only through its id. Both
	 * forms share tier and sound and differ only in the int and float: here 2 and -2.2f against 3
	 * and -2.4f.
	 */
	public static final RegistryObject<SawCleaver> SAW_CLEAVER = ITEMS.register("saw_cleaver",
			() -> new SawCleaver(CustomItemTier.WORKSHOP_STEEL, 2, -2.2f, equipSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<SawCleaver1> SAW_CLEAVER_TRICK = ITEMS.register("saw_cleaver_trick",
			() -> new SawCleaver1(CustomItemTier.WORKSHOP_STEEL, 3, -2.4f, equipSound, new Item.Properties()));
	/**
	 * SIDERITE is used only by the burial blade pair, the three blade of mercy entries and the two
	 * moonlight entries. Every other tiered weapon here uses WORKSHOP_STEEL.
	 */
	public static final RegistryObject<BurialBlade> BURIAL_BLADE = ITEMS.register("burial_blade",
			() -> new BurialBlade(CustomItemTier.SIDERITE, 3, -2.3f, sweepSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<BurialBlade1> BURIAL_BLADE_TRICK = ITEMS.register("burial_blade_trick",
			() -> new BurialBlade1(CustomItemTier.SIDERITE, 2, -2.1f, sweepSound, new Item.Properties()));
	/**
	 * The church pick pair mirrors the saw cleaver's numbers in part. Its tabbed form uses 3 and
	 * -2.4f, the same pair the saw cleaver trick uses.
	 */
	public static final RegistryObject<ChurchPick> CHURCH_PICK = ITEMS.register("church_pick",
			() -> new ChurchPick(CustomItemTier.WORKSHOP_STEEL, 3, -2.4f, equipSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<ChurchPick1> CHURCH_PICK_TRICK = ITEMS.register("church_pick_trick",
			() -> new ChurchPick1(CustomItemTier.WORKSHOP_STEEL, 2, -2.1f, equipSound, new Item.Properties()));
	/**
	 * The kirkhammer pair differs the most of any pair: 5 and -3.1f for the tabbed form against 1
	 * and -1.8f for its partner, with the same tier and sound.
	 */
	public static final RegistryObject<Kirkhammer> KIRKHAMMER = ITEMS.register("kirkhammer",
			() -> new Kirkhammer(CustomItemTier.WORKSHOP_STEEL, 5, -3.1f, dongSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<Kirkhammer1> KIRKHAMMER_TRICK = ITEMS.register("kirkhammer_trick",
			() -> new Kirkhammer1(CustomItemTier.WORKSHOP_STEEL, 1, -1.8f, dongSound, new Item.Properties()));
	/**
	 * The chikage pair shares tier and sound and differs only in the int and float: 2 and -1.6f
	 * for the tabbed form, 3 and -2.0f for the trick form.
	 */
	public static final RegistryObject<Chikage> CHIKAGE = ITEMS.register("chikage",
			() -> new Chikage(CustomItemTier.WORKSHOP_STEEL, 2, -1.6f, sweepSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<ChikageTrick> CHIKAGE_TRICK = ITEMS.register("chikage_trick",
			() -> new ChikageTrick(CustomItemTier.WORKSHOP_STEEL, 3, -2.0f, sweepSound, new Item.Properties()));
	/**
	 * The naming is crossed here. The field named BOOM_HAMMER_TRICK holds a BoomHammer with no
	 * sound argument and no tab, while BOOM_HAMMER holds a BoomHammerOff and sits in the weapons
	 * tab. Check the class, not the field name, before editing either.
	 */
	public static final RegistryObject<BoomHammer> BOOM_HAMMER_TRICK = ITEMS.register("boom_hammer_trick",
			() -> new BoomHammer(CustomItemTier.WORKSHOP_STEEL, 4, -2.7f, new Item.Properties()));
	public static final RegistryObject<BoomHammerOff> BOOM_HAMMER = ITEMS.register("boom_hammer",
			() -> new BoomHammerOff(CustomItemTier.WORKSHOP_STEEL, 2, -2.4f, dongSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	/**
	 * Three entries describe one weapon. BLADE_OF_MERCY and BLADE_OF_MERCY_LEFT share SIDERITE, 1
	 * and -0.9f, and only the first takes a sound. BLADE_OF_MERCY_FULL, with 2 and -1.6f, is the
	 * only one of the three in a tab.
	 */
	public static final RegistryObject<BladeOfMercy> BLADE_OF_MERCY = ITEMS.register("blade_of_mercy",
			() -> new BladeOfMercy(CustomItemTier.SIDERITE, 1, -0.9f, sweepSound, new Item.Properties()));
	public static final RegistryObject<BladeOfMercyLeft> BLADE_OF_MERCY_LEFT = ITEMS.register("blade_of_mercy_left",
			() -> new BladeOfMercyLeft(CustomItemTier.SIDERITE, 1, -0.9f, new Item.Properties()));
	public static final RegistryObject<BladeOfMercyFull> BLADE_OF_MERCY_FULL = ITEMS.register("blade_of_mercy_full",
			() -> new BladeOfMercyFull(CustomItemTier.SIDERITE, 2, -1.6f, new Item.Properties().func_200916_a(bloodborneweapons)));
	/**
	 * These three entries follow the blade of mercy's shape. RAKUYO, with 3 and -2.1f, is the
	 * tabbed one, and RAKUYO_TRICK is the only one of the three given a sound.
	 */
	public static final RegistryObject<RakuyoTrick> RAKUYO_TRICK = ITEMS.register("rakuyo_trick",
			() -> new RakuyoTrick(CustomItemTier.WORKSHOP_STEEL, 2, -1.8f, sweepSound, new Item.Properties()));
	public static final RegistryObject<RakuyoLeft> RAKUYO_LEFT = ITEMS.register("rakuyo_left",
			() -> new RakuyoLeft(CustomItemTier.WORKSHOP_STEEL, 1, -1.8f, new Item.Properties()));
	public static final RegistryObject<Rakuyo> RAKUYO = ITEMS.register("rakuyo",
			() -> new Rakuyo(CustomItemTier.WORKSHOP_STEEL, 3, -2.1f, new Item.Properties().func_200916_a(bloodborneweapons)));
	/**
	 * Only the quicksilver bullet is listed in a tab. RENDER_BULLET is a plain Item and
	 * DEPRECATED_BULLET a Bullet, and both are built from bare Properties, so neither appears in a
	 * tab.
	 */
	public static final RegistryObject<SilverBullet> QUICKSILVER_BULLET = ITEMS.register("quicksilver_bullet",
			() -> new SilverBullet(new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<Item> RENDER_BULLET = ITEMS.register("render_bullet",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Bullet> DEPRECATED_BULLET = ITEMS.register("deprecated_bullet",
			() -> new Bullet(new Item.Properties()));
	/**
	 * Both vials set nothing on their Properties except the tab. Stack size and durability
	 * therefore stay at the Properties defaults unless BloodVial or InfiniteBloodVial change them.
	 */
	public static final RegistryObject<BloodVial> BLOOD_VIAL = ITEMS.register("blood_vial",
			() -> new BloodVial(new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<InfiniteBloodVial> INFINITE_BLOOD_VIAL = ITEMS.register("infinite_blood_vial",
			() -> new InfiniteBloodVial(new Item.Properties().func_200916_a(bloodborneweapons)));
	/**
	 * RifleSpearMelee is the listed form. WorkingRifleSpear takes three extra arguments, 5f, 20
	 * and 60, between the float and the sound. REITERPALLASCH_TRICK uses the same slots with 4f,
	 * 10 and 40, so both trick forms are tuned through matching positions.
	 */
	public static final RegistryObject<RifleSpearMelee> RIFLE_SPEAR = ITEMS.register("rifle_spear",
			() -> new RifleSpearMelee(CustomItemTier.WORKSHOP_STEEL, 3, -2.5f, clickSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<WorkingRifleSpear> RIFLE_SPEAR_TRICK = ITEMS.register("rifle_spear_trick",
			() -> new WorkingRifleSpear(CustomItemTier.WORKSHOP_STEEL, 2, -2.9f, 5f, 20, 60, clickSound, new Item.Properties()));
	public static final RegistryObject<ReiterpallaschMelee> REITERPALLASCH = ITEMS.register("reiterpallasch",
			() -> new ReiterpallaschMelee(CustomItemTier.WORKSHOP_STEEL, 3, -1.8f, clickSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<Reiterpallasch> REITERPALLASCH_TRICK = ITEMS.register("reiterpallasch_trick",
			() -> new Reiterpallasch(CustomItemTier.WORKSHOP_STEEL, 1, -2.2f, 4f, 10, 40, clickSound, new Item.Properties()));
	/**
	 * BowBlade is built from only a sound and Properties, with no tier or numbers. Its partner
	 * BowBlade1 takes WORKSHOP_STEEL, 2 and -2.0f. The two ids, simon_bow and bowblade_trick,
	 * share no stem, so search by class when tracing this pair.
	 */
	public static final RegistryObject<BowBlade> SIMON_BOW = ITEMS.register("simon_bow",
			() -> new BowBlade(sweepSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<BowBlade1> BOWBLADE_TRICK = ITEMS.register("bowblade_trick",
			() -> new BowBlade1(CustomItemTier.WORKSHOP_STEEL, 2, -2.0f, sweepSound, new Item.Properties()));

	/**
	 * Only the tabbed WHIRLIGIG_SAW attaches a renderer. setISTER takes a supplier of a Callable,
	 * so WhirligigSawGeoRenderer is referenced only when that callable is invoked on the client,
	 * and the class is not loaded just by building the item.
	 */
	public static final RegistryObject<WhirligigSawTrick> WHIRLIGIG_SAW_TRICK = ITEMS.register("whirligig_saw_trick",
			() -> new WhirligigSawTrick(CustomItemTier.WORKSHOP_STEEL, 2, -2.1f, equipSound, new Item.Properties()));
	public static final RegistryObject<WhirligigSaw> WHIRLIGIG_SAW = ITEMS.register("whirligig_saw",
			() -> new WhirligigSaw(CustomItemTier.WORKSHOP_STEEL, 4, -2.8f, equipSound, new Item.Properties().func_200916_a(bloodborneweapons).setISTER(() -> WhirligigSawGeoRenderer::new)));

	/**
	 * The roles are reversed from most pairs here. THREADED_CANE_TRICK carries the tab and the
	 * renderer, and THREADED_CANE is built from bare Properties. Both use chainSound, with 2 and
	 * -2.4f against 2 and -1.8f.
	 */
	public static final RegistryObject<ThreadedCaneTrick> THREADED_CANE_TRICK = ITEMS.register("threaded_cane_trick",
			() -> new ThreadedCaneTrick(CustomItemTier.WORKSHOP_STEEL, 2, -2.4f, chainSound, new Item.Properties().func_200916_a(bloodborneweapons).setISTER(() -> ThreadedCaneGeoRenderer::new)));
	public static final RegistryObject<ThreadedCane> THREADED_CANE = ITEMS.register("threaded_cane",
			() -> new ThreadedCane(CustomItemTier.WORKSHOP_STEEL, 2, -1.8f, chainSound, new Item.Properties()));

	/**
	 * The beastcutter pair is the only one where both entries attach a renderer, each its own
	 * class. Only BEASTCUTTER, which holds a BeastCutterTrick, is in a tab. Both share 2 as the
	 * int and differ in the float, -3.2f against -2.1f.
	 */
	public static final RegistryObject<BeastCutterTrick> BEASTCUTTER = ITEMS.register("beastcutter",
			() -> new BeastCutterTrick(CustomItemTier.WORKSHOP_STEEL, 2, -3.2f, equipSoundII, new Item.Properties().func_200916_a(bloodborneweapons).setISTER(() -> BeastCutterGeoRenderer::new)));
	public static final RegistryObject<BeastCutter> BEASTCUTTER_CLOSE = ITEMS.register("beastcutter_close",
			() -> new BeastCutter(CustomItemTier.WORKSHOP_STEEL, 2, -2.1f, equipSoundII, new Item.Properties().setISTER(() -> BeastCutterCloseGeoRenderer::new)));

	/**
	 * The firearms take no tier. HandheldCannon takes only Properties, and HunterGun takes a float
	 * and two ints: 4.5f, 80 and 20. Blunderbuss below has the same shape with 5.5f, 10 and 20,
	 * and FlameSprayer takes a single int, 4.
	 */
	public static final RegistryObject<HandheldCannon> CANNON = ITEMS.register("handheld_cannon",
			() -> new HandheldCannon(new Item.Properties().func_200916_a(bloodborneweapons)));

	public static final RegistryObject<HunterGun> HUNTER_PISTOL = ITEMS.register("hunter_pistol",
			() -> new HunterGun(4.5f, 80, 20, new Item.Properties().func_200916_a(bloodborneweapons)));

	/**
	 * The moonlight greatsword is listed; HOLY_MOONLIGHT is the form its trick turns it into, a
	 * second MoonlightGreatsword built from bare Properties like the other trick forms. Its own trick
	 * leads to HOLY_MOONLIGHT again, since the class names that one field.
	 */
	public static final RegistryObject<MoonlightGreatsword> MOONLIGHT_GREATSWORD = ITEMS.register("moonlight_greatsword",
			() -> new MoonlightGreatsword(CustomItemTier.SIDERITE, 5, -2.8f, sweepSound, new Item.Properties().func_200916_a(bloodborneweapons)));
	/**
	 * Both moonlight entries take identical arguments. The only thing that sets them apart in this
	 * class is the tab on the first one.
	 */
	public static final RegistryObject<MoonlightGreatsword> HOLY_MOONLIGHT = ITEMS.register("holy_moonlight",
			() -> new MoonlightGreatsword(CustomItemTier.SIDERITE, 5, -2.8f, sweepSound, new Item.Properties()));

	/**
	 * Like the trick forms, this entry is built from bare Properties and is in no tab.
	 */
	public static final RegistryObject<CallBeyond> CALL_BEYOND = ITEMS.register("call_beyond",
			() -> new CallBeyond(new Item.Properties()));

	/**
	 * The music box also gets a renderer through setISTER, deferred in the same way as the
	 * weapons' renderers.
	 */
	public static final RegistryObject<MusicBoxItem> MUSIC_BOX = ITEMS.register("music_box",
			() -> new MusicBoxItem(new Item.Properties().func_200916_a(bloodborneweapons).setISTER(() -> MusicBoxGeoRenderer::new)));

	public static final RegistryObject<FlameSprayer> FLAMESPRAYER = ITEMS.register("flamesprayer",
			() -> new FlameSprayer(4, new Item.Properties().func_200916_a(bloodborneweapons)));

	public static final RegistryObject<Blunderbuss> BLUNDERBUSS = ITEMS.register("blunderbuss",
			() -> new Blunderbuss(5.5f, 10, 20, new Item.Properties().func_200916_a(bloodborneweapons)));


	public static final RegistryObject<MolotovCocktail> MOLOTOV_COCKTAIL = ITEMS.register("molotov_cocktail",
			() -> new MolotovCocktail(new Item.Properties().func_200916_a(bloodborneweapons)));

	/**
	 * BlockInit.LAMP.get() sits inside the supplier on purpose. A RegistryObject is empty until
	 * its registry event has run, and Forge registers blocks before items, so the block exists by
	 * the time this supplier runs. Calling get() during field initialisation would fail. The item
	 * id "lamp" is chosen separately from the block's id; the other three block items use ids
	 * ending in _item.
	 */
	public static final RegistryObject<BlockItem> LAMP_ITEM = ITEMS.register("lamp",
			() -> new BlockItem(BlockInit.LAMP.get(), new Item.Properties().func_200916_a(bloodborneblocks)));
	public static final RegistryObject<BlockItem> WORKSHOP_ITEM = ITEMS.register("workshop_item",
			() -> new BlockItem(BlockInit.WORKSHOP.get(), new Item.Properties().func_200916_a(bloodborneblocks)));
	public static final RegistryObject<BlockItem> MERCURY_SOAKED_STONE_ITEM = ITEMS.register("mercury_soaked_stone_item",
			() -> new BlockItem(BlockInit.MERCURY_SOAKED_STONE.get(), new Item.Properties().func_200916_a(bloodborneblocks)));
	public static final RegistryObject<BlockItem> MOON_FLOWER_ITEM = ITEMS.register("moon_flower_item",
			() -> new BlockItem(BlockInit.MOON_FLOWER.get(), new Item.Properties().func_200916_a(bloodborneblocks)));
	
	/**
	 * There is one hunter armour piece per EquipmentSlotType, all on CUSTOM_LEATHER. All four go
	 * in the weapons tab, since no armour tab exists.
	 */
	public static final RegistryObject<HunterArmorOneItem> HUNTER_ARMOR_ONE_HEAD = ITEMS.register("hunter_armor_one_head",
			() -> new HunterArmorOneItem(CustomArmorMaterial.CUSTOM_LEATHER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<HunterArmorOneItem> HUNTER_ARMOR_ONE_CHEST = ITEMS.register("hunter_armor_one_chest",
			() -> new HunterArmorOneItem(CustomArmorMaterial.CUSTOM_LEATHER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<HunterArmorOneItem> HUNTER_ARMOR_ONE_LEGS = ITEMS.register("hunter_armor_one_legs",
			() -> new HunterArmorOneItem(CustomArmorMaterial.CUSTOM_LEATHER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<HunterArmorOneItem> HUNTER_ARMOR_ONE_BOOTS = ITEMS.register("hunter_armor_one_boots",
			() -> new HunterArmorOneItem(CustomArmorMaterial.CUSTOM_LEATHER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(bloodborneweapons)));
	
	/**
	 * Only the head and chest top hat pieces are tabbed. The legs and boots pieces below are built
	 * from bare Properties, so they appear in no tab.
	 */
	public static final RegistryObject<TopHatItem> TOP_HAT_HEAD = ITEMS.register("top_hat_head",
			() -> new TopHatItem(CustomArmorMaterial.CUSTOM_LEATHER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<TopHatItem> TOP_HAT_CHEST = ITEMS.register("top_hat_chest",
			() -> new TopHatItem(CustomArmorMaterial.CUSTOM_LEATHER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(bloodborneweapons)));
	/**
	 * This is a head piece on CUSTOM_GOLD, the only entry here that does not use CUSTOM_LEATHER.
	 * It is declared between the top hat pieces but is a separate class.
	 */
	public static final RegistryObject<GoldenArdeoItem> GOLDEN_ARDEO = ITEMS.register("golden_ardeo",
			() -> new GoldenArdeoItem(CustomArmorMaterial.CUSTOM_GOLD, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(bloodborneweapons)));
	public static final RegistryObject<TopHatItem> TOP_HAT_LEGS = ITEMS.register("top_hat_legs",
			() -> new TopHatItem(CustomArmorMaterial.CUSTOM_LEATHER, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final RegistryObject<TopHatItem> TOP_HAT_BOOTS = ITEMS.register("top_hat_boots",
			() -> new TopHatItem(CustomArmorMaterial.CUSTOM_LEATHER, EquipmentSlotType.FEET, new Item.Properties()));

	//Spawn eggs
	public static final RegistryObject<Item> WOLF_BEAST_SPAWN_EGG = ITEMS.register("wolf_beast_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.WOLF_BEAST::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	/**
	 * Each mod entity egg passes EntityInit.X::get rather than the entity type itself. Forge
	 * registers entity types after items, so the type does not exist yet when this supplier builds
	 * the egg, and CustomSpawnEgg is handed a supplier to resolve it later. Every egg passes
	 * 0xffffff for both colour arguments.
	 */
	public static final RegistryObject<Item> CATHEDRAL_WOLF_BEAST_SPAWN_EGG = ITEMS.register("cathedral_wolf_beast_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.CATHEDRAL_WOLF_BEAST::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	public static final RegistryObject<Item> POWERFUL_WOLF_BEAST_SPAWN_EGG = ITEMS.register("powerful_wolf_beast_spawn_egg",
				() -> new CustomSpawnEgg(EntityInit.POWERFUL_WOLF_BEAST::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));

	
	public static final RegistryObject<Item> BEAST_PATIENT_SPAWN_EGG = ITEMS.register("beast_patient_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.BEAST_PATIENT::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	
	public static final RegistryObject<Item> FEMALE_BEAST_PATIENT_SPAWN_EGG = ITEMS.register("female_beast_patient_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.FEMALE_BEAST_PATIENT::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));

	public static final RegistryObject<Item> SILVERBEAST_SPAWN_EGG = ITEMS.register("silverbeast_spawn_egg",
				() -> new CustomSpawnEgg(EntityInit.SILVERBEAST::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));

	public static final RegistryObject<Item> ASHEN_BLOOD_BEAST_PATIENT_SPAWN_EGG = ITEMS.register("ashen_blood_beast_patient_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.ASHEN_BLOOD_BEAST_PATIENT::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	
	public static final RegistryObject<Item> AXE_HUNTSMAN_SPAWN_EGG = ITEMS.register("axe_huntsman_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.AXE_HUNTSMAN::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	public static final RegistryObject<Item> PITCHFORK_HUNTSMAN_SPAWN_EGG = ITEMS.register("pitchfork_huntsman_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.PITCHFORK_HUNTSMAN::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	public static final RegistryObject<Item> SABER_HUNTSMAN_SPAWN_EGG = ITEMS.register("saber_huntsman_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.SABER_HUNTSMAN::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	
	public static final RegistryObject<Item> RABID_DOG_SPAWN_EGG = ITEMS.register("rabid_dog_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.RABID_DOG::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	public static final RegistryObject<Item> HUNTING_DOG_SPAWN_EGG = ITEMS.register("hunting_dog_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.HUNTING_DOG::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));

	public static final RegistryObject<Item> CARRION_CROW_SPAWN_EGG = ITEMS.register("carrion_crow_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.CARRION_CROW::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	public static final RegistryObject<Item> RAVEN_DOG_SPAWN_EGG = ITEMS.register("raven_dog_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.RAVEN_DOG::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	
	public static final RegistryObject<Item> FLESH_WEREWOLF_SPAWN_EGG = ITEMS.register("flesh_werewolf_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.FLESH_WEREWOLF::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	public static final RegistryObject<Item> DOG_CROW_SPAWN_EGG = ITEMS.register("dog_crow_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.DOG_CROW::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
 
	public static final RegistryObject<Item> BLOOD_STARVED_BEAST_SPAWN_EGG = ITEMS.register("blood_starved_beast_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.BLOOD_STARVED_BEAST::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	public static final RegistryObject<Item> CLERIC_BEAST_SPAWN_EGG = ITEMS.register("cleric_beast_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.CLERIC_BEAST::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	public static final RegistryObject<Item> WANDERING_MADNESS_SPAWN_EGG = ITEMS.register("wandering_madness_spawn_egg",
			() -> new CustomSpawnEgg(EntityInit.WANDERING_MADNESS::get, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(bloodborneentities)));
	
	/**
	 * These two eggs use vanilla SpawnEggItem with EntityType constants. Those constants exist
	 * before any registry event, so they can be passed directly without a supplier. They go into a
	 * vanilla ItemGroup, but their ids still fall under this mod's namespace.
	 */
	public static final RegistryObject<Item> IRON_GOLEM_SPAWN_EGG = ITEMS.register("iron_golem_spawn_egg",
			() -> new SpawnEggItem(EntityType.field_200757_aw, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<Item> SNOW_GOLEM_SPAWN_EGG = ITEMS.register("snow_golem_spawn_egg",
			() -> new SpawnEggItem(EntityType.field_200745_ak, 0xffffff, 0xffffff, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));


	/**
	 * The four ShardItem entries are built identically, so nothing passed here tells them apart;
	 * only their ids differ.
	 */
	public static final RegistryObject<ShardItem> BLOOD_STONE_SHARD = ITEMS.register("blood_stone_shard",
			() -> new ShardItem(new Item.Properties().func_200916_a(bloodborneresources)));

	/**
	 * The id is plural, twin_blood_stone_shards, while the field name is singular. Models,
	 * translations and recipes must use the plural id.
	 */
	public static final RegistryObject<ShardItem> TWIN_BLOOD_STONE_SHARD = ITEMS.register("twin_blood_stone_shards",
			() -> new ShardItem(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<ShardItem> BLOOD_STONE_CHUNK = ITEMS.register("blood_stone_chunk",
			() -> new ShardItem(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<ShardItem> BLOOD_ROCK = ITEMS.register("blood_rock",
			() -> new ShardItem(new Item.Properties().func_200916_a(bloodborneresources)));

	/**
	 * These are plain Items with only a tab set, so the id is their only distinguishing feature in
	 * this class.
	 */
	public static final RegistryObject<Item> RAW_QUICKSILVER = ITEMS.register("raw_quicksilver",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> PURE_QUICKSILVER = ITEMS.register("pure_quicksilver",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));

	/**
	 * All three ColdbloodItem entries receive the same Properties with only the resources tab. Any
	 * difference between them cannot come from the arguments given here.
	 */
	public static final RegistryObject<ColdbloodItem> COLDBLOOD_DEW = ITEMS.register("coldblood_dew",
			() -> new ColdbloodItem(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<ColdbloodItem> THICK_COLDBLOOD = ITEMS.register("thick_coldblood",
			() -> new ColdbloodItem(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<ColdbloodItem> FRENZIED_COLDBLOOD = ITEMS.register("frenzied_coldblood",
			() -> new ColdbloodItem(new Item.Properties().func_200916_a(bloodborneresources)));

	/**
	 * From here to INFUSED_BLOOD_GEM, every entry is a plain Item in the resources tab.
	 * Declaration order is also registry order, which sets the order in which vanilla fills the
	 * tab.
	 */
	public static final RegistryObject<Item> STEEL_INGOT = ITEMS.register("steel_ingot",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> SIDERITE_INGOT = ITEMS.register("siderite_ingot",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));

	public static final RegistryObject<Item> WOOD_HANDLE = ITEMS.register("wood_handle",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> STEEL_HANDLE = ITEMS.register("steel_handle",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> BLADE_COMPONENT = ITEMS.register("blade_component",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> THICK_BLADE_COMPONENT = ITEMS.register("thick_blade_component",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> THRUST_COMPONENT = ITEMS.register("thrust_component",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> BLUNT_COMPONENT = ITEMS.register("blunt_component",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> SAW_COMPONENT = ITEMS.register("saw_component",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
	public static final RegistryObject<Item> SIDERITE_BLADE = ITEMS.register("siderite_blade",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));

	public static final RegistryObject<Item> INFUSED_BLOOD_GEM = ITEMS.register("infused_blood_gem",
			() -> new Item(new Item.Properties().func_200916_a(bloodborneresources)));
}
