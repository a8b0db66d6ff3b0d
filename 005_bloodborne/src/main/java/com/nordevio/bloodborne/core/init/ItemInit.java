/*
 * Declares the mod's items as lazily built registry entries. Each static field registers a name
 * and a constructing supplier with the ITEMS DeferredRegister, and other code uses the returned
 * RegistryObject once Forge has run the item registry event. Most weapons come in pairs: a base
 * form attached to the bloodborneweapons ItemGroup and a trick form with bare Properties. Spawn
 * eggs go to bloodborneentities and the lamp's BlockItem to bloodborneblocks. Suppliers that read
 * BlockInit or EntityInit entries do so only inside the supplier or through a method reference,
 * never at class load.
 */
package com.nordevio.bloodborne.core.init;

import com.nordevio.bloodborne.client.render.item.WhirligigSawGeoRenderer;
import com.nordevio.bloodborne.common.itemgroups.BloodborneDecorations;
import com.nordevio.bloodborne.common.itemgroups.BloodborneEntities;
import com.nordevio.bloodborne.common.itemgroups.BloodborneWeapons;
import com.nordevio.bloodborne.common.items.BladeOfMercy;
import com.nordevio.bloodborne.common.items.BladeOfMercyFull;
import com.nordevio.bloodborne.common.items.BladeOfMercyLeft;
import com.nordevio.bloodborne.common.items.BloodVial;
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
import com.nordevio.bloodborne.common.items.CustomSpawnEgg;
import com.nordevio.bloodborne.common.items.HandheldCannon;
import com.nordevio.bloodborne.common.items.HunterArmorOneItem;
import com.nordevio.bloodborne.common.items.HunterPistol;
import com.nordevio.bloodborne.common.items.InfiniteBloodVial;
import com.nordevio.bloodborne.common.items.Kirkhammer;
import com.nordevio.bloodborne.common.items.Kirkhammer1;
import com.nordevio.bloodborne.common.items.MolotovCocktail;
import com.nordevio.bloodborne.common.items.Rakuyo;
import com.nordevio.bloodborne.common.items.RakuyoLeft;
import com.nordevio.bloodborne.common.items.RakuyoTrick;
import com.nordevio.bloodborne.common.items.Reiterpallasch;
import com.nordevio.bloodborne.common.items.ReiterpallaschMelee;
import com.nordevio.bloodborne.common.items.RifleSpearMelee;
import com.nordevio.bloodborne.common.items.SawCleaver;
import com.nordevio.bloodborne.common.items.SawCleaver1;
import com.nordevio.bloodborne.common.items.SilverBullet;
import com.nordevio.bloodborne.common.items.WhirligigSaw;
import com.nordevio.bloodborne.common.items.WorkingRifleSpear;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
    /**
     * The namespace string becomes the prefix of every id here, so saw_cleaver registers as
     * nitespringsbloodbornemod_0:saw_cleaver. It matches the string TileEntityTypeInit uses, and
     * registering a name twice makes DeferredRegister throw.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nitespringsbloodbornemod_0");
    /**
     * Unlike the items, these three ItemGroup objects are constructed as soon as ItemInit loads,
     * so they already exist when the suppliers below read them. bloodborneblocks holds a
     * BloodborneDecorations instance and receives only the lamp.
     */
    public static final ItemGroup bloodborneweapons = new BloodborneWeapons();
    public static final ItemGroup bloodborneentities = new BloodborneEntities();
    public static final ItemGroup bloodborneblocks = new BloodborneDecorations();


    /**
     * Each supplier runs once, when the registry event fires rather than at class load, so
     * SAW_CLEAVER.get() has no value before then. Melee entries pass a tier, an int and a float to
     * the item class, and base and trick forms use different pairs: 10 and -2.2F here against 12
     * and -2.4F for saw_cleaver_trick.
     */
    public static final RegistryObject<SawCleaver> SAW_CLEAVER = ITEMS.register("saw_cleaver" ,
            () -> new SawCleaver(ItemTier.NETHERITE, 10, -2.2F, new Item.Properties().func_200916_a(bloodborneweapons)));
    /**
     * Trick forms get plain Properties with no func_200916_a call, so they belong to no ItemGroup.
     * The same split holds for the burial blade, church pick, kirkhammer and chikage pairs below.
     */
    public static final RegistryObject<SawCleaver1> SAW_CLEAVER_TRICK = ITEMS.register("saw_cleaver_trick" ,
            () -> new SawCleaver1(ItemTier.NETHERITE, 12, -2.4F, new Item.Properties()));
    public static final RegistryObject<BurialBlade> BURIAL_BLADE = ITEMS.register("burial_blade" ,
            () -> new BurialBlade(ItemTier.NETHERITE, 20, -3.0F, new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<BurialBlade1> BURIAL_BLADE_TRICK = ITEMS.register("burial_blade_trick" ,
            () -> new BurialBlade1(ItemTier.NETHERITE, 6, -1.6F, new Item.Properties()));
    public static final RegistryObject<ChurchPick> CHURCH_PICK = ITEMS.register("church_pick" ,
            () -> new ChurchPick(ItemTier.NETHERITE, 15, -3.1F, new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<ChurchPick1> CHURCH_PICK_TRICK = ITEMS.register("church_pick_trick" ,
            () -> new ChurchPick1(ItemTier.NETHERITE, 7, -1.2F, new Item.Properties()));
    public static final RegistryObject<Kirkhammer> KIRKHAMMER = ITEMS.register("kirkhammer" ,
            () -> new Kirkhammer(ItemTier.NETHERITE, 30, -3.2F, new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<Kirkhammer1> KIRKHAMMER_TRICK = ITEMS.register("kirkhammer_trick" ,
            () -> new Kirkhammer1(ItemTier.NETHERITE, 5, -1.0F, new Item.Properties()));
    public static final RegistryObject<Chikage> CHIKAGE = ITEMS.register("chikage" ,
            () -> new Chikage(ItemTier.NETHERITE, 10, -1.0F, new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<ChikageTrick> CHIKAGE_TRICK = ITEMS.register("chikage_trick" ,
            () -> new ChikageTrick(ItemTier.NETHERITE, 15, -1.4F, new Item.Properties()));
    /**
     * Here class and field names run the other way: BoomHammer backs boom_hammer_trick, while
     * BoomHammerOff backs boom_hammer, the entry that gets the weapons group.
     */
    public static final RegistryObject<BoomHammer> BOOM_HAMMER_TRICK = ITEMS.register("boom_hammer_trick" ,
            () -> new BoomHammer(ItemTier.NETHERITE, 17, -1.0F, new Item.Properties()));
    public static final RegistryObject<BoomHammerOff> BOOM_HAMMER = ITEMS.register("boom_hammer" ,
            () -> new BoomHammerOff(ItemTier.NETHERITE, 15, -1.4F, new Item.Properties().func_200916_a(bloodborneweapons)));
    /**
     * The blade of mercy is three entries. The right and left pieces both take 8 and -0.8F with no
     * ItemGroup, and only the full form (12, -1.6F) is in the weapons group.
     */
    public static final RegistryObject<BladeOfMercy> BLADE_OF_MERCY = ITEMS.register("blade_of_mercy" ,
            () -> new BladeOfMercy(ItemTier.NETHERITE, 8, -0.8F, new Item.Properties()));
    public static final RegistryObject<BladeOfMercyLeft> BLADE_OF_MERCY_LEFT = ITEMS.register("blade_of_mercy_left" ,
            () -> new BladeOfMercyLeft(ItemTier.NETHERITE, 8, -0.8F, new Item.Properties()));
    public static final RegistryObject<BladeOfMercyFull> BLADE_OF_MERCY_FULL = ITEMS.register("blade_of_mercy_full" ,
            () -> new BladeOfMercyFull(ItemTier.NETHERITE, 12, -1.6F, new Item.Properties().func_200916_a(bloodborneweapons)));
    /**
     * Rakuyo follows the same three-entry shape, with only RAKUYO in the weapons group; its left
     * piece has the smallest values in the file, 2 and -0.4F.
     */
    public static final RegistryObject<RakuyoTrick> RAKUYO_TRICK = ITEMS.register("rakuyo_trick" ,
            () -> new RakuyoTrick(ItemTier.NETHERITE, 12, -1.8F, new Item.Properties()));
    public static final RegistryObject<RakuyoLeft> RAKUYO_LEFT = ITEMS.register("rakuyo_left" ,
            () -> new RakuyoLeft(ItemTier.NETHERITE, 2, -0.4F, new Item.Properties()));
    public static final RegistryObject<Rakuyo> RAKUYO = ITEMS.register("rakuyo" ,
            () -> new Rakuyo(ItemTier.NETHERITE, 15, -2.0F, new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<SilverBullet> QUICKSILVER_BULLET = ITEMS.register("quicksilver_bullet",
            ()-> new SilverBullet(new Item.Properties().func_200916_a(bloodborneweapons)));

    /**
     * RENDER_BULLET and DEPRECATED_BULLET get no ItemGroup, unlike QUICKSILVER_BULLET, and
     * RENDER_BULLET is a bare vanilla Item with no class of its own.
     */
    public static final RegistryObject<Item> RENDER_BULLET = ITEMS.register("render_bullet",
            ()-> new Item(new Item.Properties()));

    public static final RegistryObject<Bullet> DEPRECATED_BULLET = ITEMS.register("deprecated_bullet",
            ()->new Bullet(new Item.Properties()));
    public static final RegistryObject<BloodVial> BLOOD_VIAL = ITEMS.register("blood_vial",
            ()->new BloodVial(new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<InfiniteBloodVial> INFINITE_BLOOD_VIAL = ITEMS.register("infinite_blood_vial",
            ()->new InfiniteBloodVial(new Item.Properties().func_200916_a(bloodborneweapons)));


    /**
     * Rifle spear and reiterpallasch keep the base/trick pairing, but the grouped base entries use
     * the Melee-suffixed classes, while the trick entries use WorkingRifleSpear and
     * Reiterpallasch.
     */
    public static final RegistryObject<RifleSpearMelee> RIFLE_SPEAR = ITEMS.register("rifle_spear" ,
            () -> new RifleSpearMelee(ItemTier.NETHERITE, 12, -2.4F, new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<WorkingRifleSpear> RIFLE_SPEAR_TRICK = ITEMS.register("rifle_spear_trick" ,
            () -> new WorkingRifleSpear(ItemTier.NETHERITE, 10, -2.6F, new Item.Properties()));
    public static final RegistryObject<ReiterpallaschMelee> REITERPALLASCH = ITEMS.register("reiterpallasch" ,
            () -> new ReiterpallaschMelee(ItemTier.NETHERITE, 10, -1.2F, new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<Reiterpallasch> REITERPALLASCH_TRICK = ITEMS.register("reiterpallasch_trick" ,
            () -> new Reiterpallasch(ItemTier.NETHERITE, 9, -2.0F, new Item.Properties()));

    /**
     * SIMON_BOW takes only Properties, while its trick form below takes tier, int and float like
     * the other melee entries. The registry names simon_bow and bowblade_trick do not share a
     * stem.
     */
    public static final RegistryObject<BowBlade> SIMON_BOW = ITEMS.register("simon_bow" ,
            ()-> new BowBlade(new Item.Properties().func_200916_a(bloodborneweapons)));

    public static final RegistryObject<BowBlade1> BOWBLADE_TRICK = ITEMS.register("bowblade_trick" ,
            () -> new BowBlade1(ItemTier.NETHERITE, 5, -1.2F, new Item.Properties()));

    /**
     * setISTER receives a supplier that returns a constructor reference, so
     * WhirligigSawGeoRenderer is not instantiated while the item is built. Forge calls the
     * reference later, when it needs this item's renderer.
     */
    public static final RegistryObject<WhirligigSaw> WHIRLIGIG_SAW = ITEMS.register("whirligig_saw" ,
            () -> new WhirligigSaw(ItemTier.NETHERITE, 7, -2.6F, new Item.Properties().func_200916_a(bloodborneweapons).setISTER(()-> WhirligigSawGeoRenderer::new)));

    public static final RegistryObject<HandheldCannon> CANNON = ITEMS.register("handheld_cannon",
            ()->new HandheldCannon(new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<HunterPistol> HUNTER_PISTOL = ITEMS.register("hunter_pistol",
            ()-> new HunterPistol(new Item.Properties().func_200916_a(bloodborneweapons)));
    public static final RegistryObject<MolotovCocktail> MOLOTOV_COCKTAIL = ITEMS.register("molotov_cocktail",
            ()-> new MolotovCocktail(new Item.Properties().func_200916_a(bloodborneweapons)));
    /**
     * CALL_BEYOND, like the two plain bullet entries, is left out of every ItemGroup.
     */
    public static final RegistryObject<CallBeyond> CALL_BEYOND = ITEMS.register("call_beyond",
            ()-> new CallBeyond(new Item.Properties()));

    /**
     * BlockInit.LAMP.get() is called inside the supplier, not when the field initialises. Forge
     * fills the block registry before the item registry, so the lamp block exists by the time this
     * runs, whereas a call at class load would find it unset.
     */
    public static final RegistryObject<BlockItem> LAMP_ITEM = ITEMS.register("lamp",
            ()->new BlockItem(BlockInit.LAMP.get(), new Item.Properties().func_200916_a(bloodborneblocks)));


    /**
     * Both armour pieces use HunterArmorOneItem with ArmorMaterial.NETHERITE and differ only in
     * slot and grouping: the head is in the weapons group, the chest is not. Both Properties also
     * call func_234689_a_.
     */
    public static final RegistryObject<HunterArmorOneItem> HUNTER_ARMOR_ONE_HEAD = ITEMS.register("hunter_armor_one_head" ,
            () -> new HunterArmorOneItem(ArmorMaterial.NETHERITE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(bloodborneweapons).func_234689_a_()));
    public static final RegistryObject<HunterArmorOneItem> HUNTER_ARMOR_ONE_CHEST = ITEMS.register("hunter_armor_one_chest" ,
            () -> new HunterArmorOneItem(ArmorMaterial.NETHERITE, EquipmentSlotType.CHEST, new Item.Properties().func_234689_a_()));

    /**
     * Spawn eggs pass EntityInit.X::get rather than the entity type itself, so the type is looked
     * up only when CustomSpawnEgg asks for it and need not be registered yet when the egg is
     * built. Each egg passes 0xffffff for both int arguments.
     */
    public static final RegistryObject<Item> WOLF_BEAST_SPAWN_EGG = ITEMS.register("wolf_beast_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.WOLF_BEAST::get,0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));

    public static final RegistryObject<Item> CATHEDRAL_WOLF_BEAST_SPAWN_EGG = ITEMS.register("cathedral_wolf_beast_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.CATHEDRAL_WOLF_BEAST::get,0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));

    public static final RegistryObject<Item> POWERFUL_WOLF_BEAST_SPAWN_EGG = ITEMS.register("powerful_wolf_beast_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.POWERFUL_WOLF_BEAST::get,0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));



    public static final RegistryObject<Item> BEAST_PATIENT_SPAWN_EGG = ITEMS.register("beast_patient_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.BEAST_PATIENT::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));

    public static final RegistryObject<Item> FEMALE_BEAST_PATIENT_SPAWN_EGG = ITEMS.register("female_beast_patient_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.FEMALE_BEAST_PATIENT::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));

    public static final RegistryObject<Item> SILVERBEAST_SPAWN_EGG = ITEMS.register("silverbeast_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.SILVERBEAST::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));
    public static final RegistryObject<Item> ASHEN_BLOOD_BEAST_PATIENT_SPAWN_EGG = ITEMS.register("ashen_blood_beast_patient_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.ASHEN_BLOOD_BEAST_PATIENT::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));


    public static final RegistryObject<Item> AXE_HUNTSMAN_SPAWN_EGG = ITEMS.register("axe_huntsman_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.AXE_HUNTSMAN::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));
    public static final RegistryObject<Item> PITCHFORK_HUNTSMAN_SPAWN_EGG = ITEMS.register("pitchfork_huntsman_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.PITCHFORK_HUNTSMAN::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));
    public static final RegistryObject<Item> SABER_HUNTSMAN_SPAWN_EGG = ITEMS.register("saber_huntsman_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.SABER_HUNTSMAN::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));


    public static final RegistryObject<Item> RABID_DOG_SPAWN_EGG = ITEMS.register("rabid_dog_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.RABID_DOG::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));
    public static final RegistryObject<Item> HUNTING_DOG_SPAWN_EGG = ITEMS.register("hunting_dog_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.HUNTING_DOG::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));

    public static final RegistryObject<Item> CARRION_CROW_SPAWN_EGG = ITEMS.register("carrion_crow_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.CARRION_CROW::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));

    public static final RegistryObject<Item> RAVEN_DOG_SPAWN_EGG = ITEMS.register("raven_dog_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.RAVEN_DOG::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));

    public static final RegistryObject<Item> FLESH_WEREWOLF_SPAWN_EGG = ITEMS.register("flesh_werewolf_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.FLESH_WEREWOLF::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));
    /**
     * Every spawn egg goes to bloodborneentities. The field type is plain Item while the object is
     * a CustomSpawnEgg, so get() on these fields returns Item without a cast.
     */
    public static final RegistryObject<Item> DOG_CROW_SPAWN_EGG = ITEMS.register("dog_crow_spawn_egg",
            () -> new CustomSpawnEgg(EntityInit.DOG_CROW::get, 0xffffff, 0xffffff,new Item.Properties().func_200916_a(bloodborneentities)));

}
