/*
 * Registers the mod's custom entity types with the Forge entity registry through one deferred
 * register. Each RegistryObject constant pairs a registry path with a supplier. Once the registry
 * event runs, that supplier builds an EntityType from the class constructor, a spawn
 * classification, a hitbox width and height, a tracking range and a build key naming the type. The
 * constants hold no value until that event, so other code may call get() on them only after
 * registration. The four projectile types are classified MISC and leave the tracking range at the
 * builder's default.
 */
package com.nordevio.bloodborne.core.init;

import com.nordevio.bloodborne.common.entities.AshenBloodBeastPatientEntity;
import com.nordevio.bloodborne.common.entities.AxeHuntsmanEntity;
import com.nordevio.bloodborne.common.entities.BeastPatientEntity;
import com.nordevio.bloodborne.common.entities.CarrionCrowEntity;
import com.nordevio.bloodborne.common.entities.CathedralWolfBeastEntity;
import com.nordevio.bloodborne.common.entities.DogCrowEntity;
import com.nordevio.bloodborne.common.entities.FemaleBeastPatientEntity;
import com.nordevio.bloodborne.common.entities.FleshWerewolfEntity;
import com.nordevio.bloodborne.common.entities.HuntingDogEntity;
import com.nordevio.bloodborne.common.entities.PitchforkHuntsmanEntity;
import com.nordevio.bloodborne.common.entities.PowerfulWolfBeastEntity;
import com.nordevio.bloodborne.common.entities.RabidDogEntity;
import com.nordevio.bloodborne.common.entities.RavenDogEntity;
import com.nordevio.bloodborne.common.entities.SaberHuntsmanEntity;
import com.nordevio.bloodborne.common.entities.SilverbeastEntity;
import com.nordevio.bloodborne.common.entities.WanderingMadnessEntity;
import com.nordevio.bloodborne.common.entities.WolfBeastEntity;
import com.nordevio.bloodborne.common.entities.boss.BloodStarvedBeastEntity;
import com.nordevio.bloodborne.common.entities.boss.ClericBeastEntity;
import com.nordevio.bloodborne.common.entities.boss.FatherGascoigne;
import com.nordevio.bloodborne.common.entities.boss.GascoigneBeastEntity;
import com.nordevio.bloodborne.common.entities.church.ChurchDoctorCrucifixEntity;
import com.nordevio.bloodborne.common.entities.church.ChurchDoctorEntity;
import com.nordevio.bloodborne.common.entities.church.ChurchDoctorLanternEntity;
import com.nordevio.bloodborne.common.entities.church.ChurchDoctorPistolEntity;
import com.nordevio.bloodborne.common.entities.church.ChurchDoctorScytheEntity;
import com.nordevio.bloodborne.common.entities.church.ChurchGiantEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.BrickTrollEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanCleaverEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanPlowEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanSpearEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.RifleHuntsmanEntity;
import com.nordevio.bloodborne.common.entities.kin.BrainsuckerEntity;
import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.common.entities.projectiles.FlameEntity;
import com.nordevio.bloodborne.common.entities.projectiles.MolotovEntity;
import com.nordevio.bloodborne.common.entities.projectiles.MoonlightProjectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only static members; it exists to hold the register and its entries.
 */
public class EntityInit {


    /**
     * Every entry below goes through this register, bound to the entity registry under the mod id.
     * It does nothing until it is attached to the mod event bus. Paths must be unique within this
     * namespace, because registering the same path twice makes the deferred register throw.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "nitespringsbloodbornemod_0");

    /**
     * MONSTER, 1.4 wide by 1.8 tall, tracking range 30. Unlike the other entries, its build key is
     * the namespaced string made from the mod id and path rather than the bare path.
     */
    public static final RegistryObject<EntityType<WolfBeastEntity>> WOLF_BEAST = ENTITIES.register("wolf_beast", () ->
            EntityType.Builder.<WolfBeastEntity>func_220322_a(WolfBeastEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1.4F,1.8F).setTrackingRange(30).func_206830_a(new ResourceLocation("nitespringsbloodbornemod_0","wolf_beast").toString()));

    /**
     * Same 1.4 by 1.8 box and range 30 as the wolf beast; the build key is the bare path.
     */
    public static final RegistryObject<EntityType<CathedralWolfBeastEntity>> CATHEDRAL_WOLF_BEAST = ENTITIES.register("cathedral_wolf_beast", () ->
            EntityType.Builder.<CathedralWolfBeastEntity>func_220322_a(CathedralWolfBeastEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1.4F,1.8F).setTrackingRange(30).func_206830_a("cathedral_wolf_beast"));

    /**
     * Each side is 0.3 larger than the wolf beast's 1.4 by 1.8 box, giving 1.7 by 2.1.
     */
    public static final RegistryObject<EntityType<PowerfulWolfBeastEntity>> POWERFUL_WOLF_BEAST = ENTITIES.register("powerful_wolf_beast", () ->
            EntityType.Builder.<PowerfulWolfBeastEntity>func_220322_a(PowerfulWolfBeastEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1.7F,2.1F).setTrackingRange(30).func_206830_a("powerful_wolf_beast"));

    /**
     * Player-sized 0.6 by 1.8 box with range 15, the value most of the 0.6-wide entries use.
     */
    public static final RegistryObject<EntityType<BeastPatientEntity>> BEAST_PATIENT = ENTITIES.register("beast_patient", () ->
            EntityType.Builder.<BeastPatientEntity>func_220322_a(BeastPatientEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("beast_patient"));

    /**
     * Identical size, range and classification to the beast patient; only the class and path
     * differ.
     */
    public static final RegistryObject<EntityType<FemaleBeastPatientEntity>> FEMALE_BEAST_PATIENT = ENTITIES.register("female_beast_patient", () ->
            EntityType.Builder.<FemaleBeastPatientEntity>func_220322_a(FemaleBeastPatientEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("female_beast_patient"));

    /**
     * Bigger than the other patients at 1 by 2.2, yet still tracked only to 15.
     */
    public static final RegistryObject<EntityType<AshenBloodBeastPatientEntity>> ASHEN_BLOOD_BEAST_PATIENT = ENTITIES.register("ashen_blood_beast_patient", () ->
            EntityType.Builder.<AshenBloodBeastPatientEntity>func_220322_a(AshenBloodBeastPatientEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(1F,2.2F).setTrackingRange(15).func_206830_a("ashen_blood_beast_patient"));

    /**
     * 1.4 wide like the wolf beast but 2.0 tall, 0.2 taller, with range 30.
     */
    public static final RegistryObject<EntityType<SilverbeastEntity>> SILVERBEAST = ENTITIES.register("silverbeast",()->
            EntityType.Builder.<SilverbeastEntity>func_220322_a(SilverbeastEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1.4F,2.0F).setTrackingRange(30).func_206830_a("silverbeast"));

    /**
     * A 0.8 cube with tracking range 5, the smallest range in the file.
     */
    public static final RegistryObject<EntityType<CarrionCrowEntity>> CARRION_CROW = ENTITIES.register("carrion_crow",()->
            EntityType.Builder.<CarrionCrowEntity>func_220322_a(CarrionCrowEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(0.8F,0.8F).setTrackingRange(5).func_206830_a("carrion_crow"));

    /**
     * Shares the carrion crow's 0.8 cube, range 5 and MONSTER classification.
     */
    public static final RegistryObject<EntityType<DogCrowEntity>> DOG_CROW = ENTITIES.register("dog_crow",()->
            EntityType.Builder.<DogCrowEntity>func_220322_a(DogCrowEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(0.8F,0.8F).setTrackingRange(5).func_206830_a("dog_crow"));

    /**
     * Same 0.7 by 1 box as the rabid and hunting dogs, but those are CREATURE with range 10, while
     * this one is MONSTER with range 30.
     */
    public static final RegistryObject<EntityType<RavenDogEntity>> RAVEN_DOG = ENTITIES.register("raven_dog",()->
            EntityType.Builder.<RavenDogEntity>func_220322_a(RavenDogEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(0.7F,1F).setTrackingRange(30).func_206830_a("raven_dog"));

    /**
     * Copies the wolf beast's 1.4 by 1.8 box and range 30.
     */
    public static final RegistryObject<EntityType<FleshWerewolfEntity>> FLESH_WEREWOLF = ENTITIES.register("flesh_werewolf", () ->
            EntityType.Builder.<FleshWerewolfEntity>func_220322_a(FleshWerewolfEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(1.4F,1.8F).setTrackingRange(30).func_206830_a("flesh_werewolf"));

    /**
     * First CREATURE entry. The classification decides which spawn category and mob cap the type
     * counts against, not how the entity behaves.
     */
    public static final RegistryObject<EntityType<AxeHuntsmanEntity>> AXE_HUNTSMAN = ENTITIES.register("axe_huntsman", ()->
            EntityType.Builder.<AxeHuntsmanEntity>func_220322_a(AxeHuntsmanEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("axe_huntsman"));

    /**
     * Same box, range and classification as the axe huntsman.
     */
    public static final RegistryObject<EntityType<PitchforkHuntsmanEntity>> PITCHFORK_HUNTSMAN = ENTITIES.register("pitchfork_huntsman", ()->
            EntityType.Builder.<PitchforkHuntsmanEntity>func_220322_a(PitchforkHuntsmanEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("pitchfork_huntsman"));

    /**
     * Same settings again; the three huntsmen differ only by class and path.
     */
    public static final RegistryObject<EntityType<SaberHuntsmanEntity>> SABER_HUNTSMAN = ENTITIES.register("saber_huntsman", ()->
            EntityType.Builder.<SaberHuntsmanEntity>func_220322_a(SaberHuntsmanEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("saber_huntsman"));

    /**
     * CREATURE with a 0.7 by 1 box and range 10.
     */
    public static final RegistryObject<EntityType<RabidDogEntity>> RABID_DOG = ENTITIES.register("rabid_dog", ()->
            EntityType.Builder.<RabidDogEntity>func_220322_a(RabidDogEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.7F,1F).setTrackingRange(10).func_206830_a("rabid_dog"));

    /**
     * Matches the rabid dog in every setting apart from class and path.
     */
    public static final RegistryObject<EntityType<HuntingDogEntity>> HUNTING_DOG = ENTITIES.register("hunting_dog", ()->
            EntityType.Builder.<HuntingDogEntity>func_220322_a(HuntingDogEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.7F,1F).setTrackingRange(10).func_206830_a("hunting_dog"));

    /**
     * A 0.6 cube tracked to 20, between the 15 used by the huntsmen and the 30 used by the beasts.
     */
    public static final RegistryObject<EntityType<WanderingMadnessEntity>> WANDERING_MADNESS = ENTITIES.register("wandering_madness", ()->
            EntityType.Builder.<WanderingMadnessEntity>func_220322_a(WanderingMadnessEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.6F,0.6F).setTrackingRange(20).func_206830_a("wandering_madness"));



    /**
     * Square 2.4 by 2.4 box, the widest in the file after the cleric beast.
     */
    public static final RegistryObject<EntityType<BloodStarvedBeastEntity>> BLOOD_STARVED_BEAST = ENTITIES.register("blood_starved_beast",()->
                EntityType.Builder.<BloodStarvedBeastEntity>func_220322_a(BloodStarvedBeastEntity::new, EntityClassification.MONSTER)
                .func_220321_a(2.4F,2.4F).setTrackingRange(30).func_206830_a("blood_starved_beast"));

    /**
     * Largest box in the file at 3 wide by 5 tall, with range 30.
     */
    public static final RegistryObject<EntityType<ClericBeastEntity>> CLERIC_BEAST = ENTITIES.register("cleric_beast",()->
            EntityType.Builder.<ClericBeastEntity>func_220322_a(ClericBeastEntity::new, EntityClassification.MONSTER)
            .func_220321_a(3F,5F).setTrackingRange(30).func_206830_a("cleric_beast"));



    /**
     * Human-sized 0.6 by 1.9 MONSTER, tracked to 30 like the other boss-package types rather than
     * 15 like the huntsmen.
     */
    public static final RegistryObject<EntityType<FatherGascoigne>> GASCOIGNE = ENTITIES.register("gascoigne", ()->
            EntityType.Builder.<FatherGascoigne>func_220322_a(FatherGascoigne::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F,1.9F).setTrackingRange(30).func_206830_a("gascoigne"));

    /**
     * As wide as the wolf beast at 1.4 but 2.4 tall, 0.6 taller.
     */
    public static final RegistryObject<EntityType<GascoigneBeastEntity>> GASCOIGNE_BEAST = ENTITIES.register("gascoigne_beast", ()->
            EntityType.Builder.<GascoigneBeastEntity>func_220322_a(GascoigneBeastEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(1.4F,2.4F).setTrackingRange(30).func_206830_a("gascoigne_beast"));

    /**
     * The large huntsmen share a 1.2 by 2.8 CREATURE box with range 15.
     */
    public static final RegistryObject<EntityType<LargeHuntsmanCleaverEntity>> LARGE_HUNTSMAN_CLEAVER = ENTITIES.register("large_huntsman_cleaver", ()->
            EntityType.Builder.<LargeHuntsmanCleaverEntity>func_220322_a(LargeHuntsmanCleaverEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1.2F,2.8F).setTrackingRange(15).func_206830_a("large_huntsman_cleaver"));

    /**
     * Same box, range and classification as the cleaver entry.
     */
    public static final RegistryObject<EntityType<LargeHuntsmanSpearEntity>> LARGE_HUNTSMAN_SPEAR = ENTITIES.register("large_huntsman_spear", ()->
            EntityType.Builder.<LargeHuntsmanSpearEntity>func_220322_a(LargeHuntsmanSpearEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1.2F,2.8F).setTrackingRange(15).func_206830_a("large_huntsman_spear"));

    /**
     * Third entry with the large huntsman 1.2 by 2.8 settings.
     */
    public static final RegistryObject<EntityType<LargeHuntsmanPlowEntity>> LARGE_HUNTSMAN_PLOW = ENTITIES.register("large_huntsman_plow", ()->
            EntityType.Builder.<LargeHuntsmanPlowEntity>func_220322_a(LargeHuntsmanPlowEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1.2F,2.8F).setTrackingRange(15).func_206830_a("large_huntsman_plow"));

    /**
     * Reuses the large huntsmen's 1.2 by 2.8 box and range 15.
     */
    public static final RegistryObject<EntityType<BrickTrollEntity>> BRICK_TROLL = ENTITIES.register("brick_troll", ()->
            EntityType.Builder.<BrickTrollEntity>func_220322_a(BrickTrollEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1.2F,2.8F).setTrackingRange(15).func_206830_a("brick_troll"));

    /**
     * Back to the 0.6 by 1.8 CREATURE box with range 15.
     */
    public static final RegistryObject<EntityType<RifleHuntsmanEntity>> RIFLE_HUNTSMAN = ENTITIES.register("rifle_huntsman", ()->
            EntityType.Builder.<RifleHuntsmanEntity>func_220322_a(RifleHuntsmanEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("rifle_huntsman"));

    /**
     * The huntsman box and range, but classified MONSTER.
     */
    public static final RegistryObject<EntityType<BrainsuckerEntity>> BRAINSUCKER = ENTITIES.register("brainsucker", ()->
            EntityType.Builder.<BrainsuckerEntity>func_220322_a(BrainsuckerEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("brainsucker"));

    /**
     * The church doctor entries use 0.6 by 1.8, CREATURE and range 15.
     */
    public static final RegistryObject<EntityType<ChurchDoctorEntity>> CHURCH_DOCTOR = ENTITIES.register("church_doctor", ()->
            EntityType.Builder.<ChurchDoctorEntity>func_220322_a(ChurchDoctorEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("church_doctor"));

    /**
     * Same doctor settings, with its own class and path.
     */
    public static final RegistryObject<EntityType<ChurchDoctorLanternEntity>> CHURCH_DOCTOR_LANTERN = ENTITIES.register("church_doctor_lantern", ()->
            EntityType.Builder.<ChurchDoctorLanternEntity>func_220322_a(ChurchDoctorLanternEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("church_doctor_lantern"));

    /**
     * Same doctor settings, with its own class and path.
     */
    public static final RegistryObject<EntityType<ChurchDoctorPistolEntity>> CHURCH_DOCTOR_PISTOL = ENTITIES.register("church_doctor_pistol", ()->
            EntityType.Builder.<ChurchDoctorPistolEntity>func_220322_a(ChurchDoctorPistolEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("church_doctor_pistol"));

    /**
     * Same doctor settings under its own path.
     */
    public static final RegistryObject<EntityType<ChurchDoctorPistolEntity>> CHURCH_DOCTOR_FLAMESPRAYER = ENTITIES.register("church_doctor_flamesprayer", ()->
            EntityType.Builder.<ChurchDoctorPistolEntity>func_220322_a(ChurchDoctorPistolEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("church_doctor_flamesprayer"));

    /**
     * Same doctor settings, with its own class and path.
     */
    public static final RegistryObject<EntityType<ChurchDoctorCrucifixEntity>> CHURCH_DOCTOR_CRUCIFIX = ENTITIES.register("church_doctor_crucifix", ()->
            EntityType.Builder.<ChurchDoctorCrucifixEntity>func_220322_a(ChurchDoctorCrucifixEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("church_doctor_crucifix"));

    /**
     * Last of the doctor entries, with the same settings.
     */
    public static final RegistryObject<EntityType<ChurchDoctorScytheEntity>> CHURCH_DOCTOR_SCYTHE = ENTITIES.register("church_doctor_scythe", ()->
            EntityType.Builder.<ChurchDoctorScytheEntity>func_220322_a(ChurchDoctorScytheEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F,1.8F).setTrackingRange(15).func_206830_a("church_doctor_scythe"));

    /**
     * At 4.0 tall, the second-tallest box in the file; tracked to 30 but classified CREATURE.
     */
    public static final RegistryObject<EntityType<ChurchGiantEntity>> CHURCH_GIANT = ENTITIES.register("church_giant", ()->
            EntityType.Builder.<ChurchGiantEntity>func_220322_a(ChurchGiantEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1.6F,4.0F).setTrackingRange(30).func_206830_a("church_giant"));


    /**
     * MISC is a category that natural spawning does not use. With a 0.1 cube and no tracking range
     * set, the builder's default range applies.
     */
    public static final RegistryObject<EntityType<BulletEntity>> QUICKSILVER_BULLET = ENTITIES.register("quicksilver_bullet",()->
            EntityType.Builder.<BulletEntity>func_220322_a(BulletEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.1F,0.1F).func_206830_a("quicksilver_bullet"));

    /**
     * Same 0.1 cube MISC settings as the bullet.
     */
    public static final RegistryObject<EntityType<MolotovEntity>> MOLOTOV_COCKTAIL = ENTITIES.register("molotov_cocktail",()->
            EntityType.Builder.<MolotovEntity>func_220322_a(MolotovEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.1F,0.1F).func_206830_a("molotov_cocktail"));
    /**
     * Same 0.1 cube MISC settings as the bullet.
     */
    public static final RegistryObject<EntityType<FlameEntity>> FLAME = ENTITIES.register("flame",()->
            EntityType.Builder.<FlameEntity>func_220322_a(FlameEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.1F,0.1F).func_206830_a("flame"));
    /**
     * Last projectile, with the same 0.1 cube MISC settings.
     */
    public static final RegistryObject<EntityType<MoonlightProjectile>> MOONLIGHT_PROJECTILE = ENTITIES.register("moonlight_projectile", ()->
            EntityType.Builder.<MoonlightProjectile>func_220322_a(MoonlightProjectile::new, EntityClassification.MISC)
                    .func_220321_a(0.1F,0.1F).func_206830_a("moonlight_projectile"));

}
