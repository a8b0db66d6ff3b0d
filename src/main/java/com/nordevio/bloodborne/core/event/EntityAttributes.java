/*
 * Registers an attribute set for each listed entity type when EntityAttributeCreationEvent fires
 * on the mod bus, as the annotation's bus argument requires. Each line takes a type from
 * EntityInit, calls the matching class's static setCustomAttributes, and passes that builder's
 * func_233813_a_ result to event.put. Each call builds a fresh set, so no state is shared between
 * types. Every type BiomesHandler adds to biome spawns is listed here. Any type missing from this
 * method gets no attribute set from this handler.
 */
package com.nordevio.bloodborne.core.event;

import com.nordevio.bloodborne.common.entities.CarrionCrowEntity;
import com.nordevio.bloodborne.common.entities.CathedralWolfBeastEntity;
import com.nordevio.bloodborne.common.entities.DogCrowEntity;
import com.nordevio.bloodborne.common.entities.PowerfulWolfBeastEntity;
import com.nordevio.bloodborne.common.entities.RavenDogEntity;
import com.nordevio.bloodborne.common.entities.WanderingMadnessEntity;
import com.nordevio.bloodborne.common.entities.AshenBloodBeastPatientEntity;
import com.nordevio.bloodborne.common.entities.BeastPatientEntity;
import com.nordevio.bloodborne.common.entities.FemaleBeastPatientEntity;
import com.nordevio.bloodborne.common.entities.FleshWerewolfEntity;
import com.nordevio.bloodborne.common.entities.SilverbeastEntity;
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
import com.nordevio.bloodborne.common.entities.AxeHuntsmanEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.BrickTrollEntity;
import com.nordevio.bloodborne.common.entities.HuntingDogEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanCleaverEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanPlowEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.LargeHuntsmanSpearEntity;
import com.nordevio.bloodborne.common.entities.PitchforkHuntsmanEntity;
import com.nordevio.bloodborne.common.entities.RabidDogEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.RifleHuntsmanEntity;
import com.nordevio.bloodborne.common.entities.SaberHuntsmanEntity;
import com.nordevio.bloodborne.common.entities.kin.BrainsuckerEntity;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nitespringsbloodbornemod_0", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityAttributes {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // The three wolf-beast types, each with its own class; only WOLF_BEAST is among
        // BiomesHandler's spawns, under scourge_beasts_spawn_rate.
        event.put((EntityType) EntityInit.WOLF_BEAST.get(), WolfBeastEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.CATHEDRAL_WOLF_BEAST.get(), CathedralWolfBeastEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.POWERFUL_WOLF_BEAST.get(), PowerfulWolfBeastEntity.setCustomAttributes().func_233813_a_());

        // BEAST_PATIENT, FEMALE_BEAST_PATIENT, SILVERBEAST and ASHEN_BLOOD_BEAST_PATIENT are all
        // spawned by BiomesHandler, so dropping one would leave a naturally spawning type with no
        // attributes from here.
        event.put((EntityType) EntityInit.BEAST_PATIENT.get(), BeastPatientEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.FEMALE_BEAST_PATIENT.get(), FemaleBeastPatientEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.SILVERBEAST.get(), SilverbeastEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.ASHEN_BLOOD_BEAST_PATIENT.get(), AshenBloodBeastPatientEntity.setCustomAttributes().func_233813_a_());

        // AXE_HUNTSMAN is the one huntsman spawned by BiomesHandler; the pitchfork and saber types
        // are listed but not spawned there.
        event.put((EntityType) EntityInit.AXE_HUNTSMAN.get(), AxeHuntsmanEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.PITCHFORK_HUNTSMAN.get(), PitchforkHuntsmanEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.SABER_HUNTSMAN.get(), SaberHuntsmanEntity.setCustomAttributes().func_233813_a_());


        // Each dog type uses its own class's setCustomAttributes.
        event.put((EntityType) EntityInit.RABID_DOG.get(), RabidDogEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.HUNTING_DOG.get(), HuntingDogEntity.setCustomAttributes().func_233813_a_());

        // CARRION_CROW and DOG_CROW share crow_spawn_rate in BiomesHandler; RAVEN_DOG is not among
        // those spawns.
        event.put((EntityType) EntityInit.CARRION_CROW.get(), CarrionCrowEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.RAVEN_DOG.get(), RavenDogEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.DOG_CROW.get(), DogCrowEntity.setCustomAttributes().func_233813_a_());

        // BLOOD_STARVED_BEAST and CLERIC_BEAST use classes from the boss package and are spawned
        // by BiomesHandler at weight 1 by default.
        event.put((EntityType) EntityInit.FLESH_WEREWOLF.get(), FleshWerewolfEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.BLOOD_STARVED_BEAST.get(), BloodStarvedBeastEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.CLERIC_BEAST.get(), ClericBeastEntity.setCustomAttributes().func_233813_a_());

        event.put((EntityType) EntityInit.WANDERING_MADNESS.get(), WanderingMadnessEntity.setCustomAttributes().func_233813_a_());

        // GASCOIGNE pairs with the FatherGascoigne class and GASCOIGNE_BEAST with
        // GascoigneBeastEntity.
        event.put((EntityType) EntityInit.GASCOIGNE.get(), FatherGascoigne.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.GASCOIGNE_BEAST.get(), GascoigneBeastEntity.setCustomAttributes().func_233813_a_());

        // Three large-huntsman types from the huntsmen package, each with its own class.
        event.put((EntityType) EntityInit.LARGE_HUNTSMAN_CLEAVER.get(), LargeHuntsmanCleaverEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.LARGE_HUNTSMAN_PLOW.get(), LargeHuntsmanPlowEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.LARGE_HUNTSMAN_SPEAR.get(), LargeHuntsmanSpearEntity.setCustomAttributes().func_233813_a_());

        event.put((EntityType) EntityInit.BRICK_TROLL.get(), BrickTrollEntity.setCustomAttributes().func_233813_a_());

        // RIFLE_HUNTSMAN comes from the huntsmen package and BRAINSUCKER from the kin package.
        event.put((EntityType) EntityInit.RIFLE_HUNTSMAN.get(), RifleHuntsmanEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.BRAINSUCKER.get(), BrainsuckerEntity.setCustomAttributes().func_233813_a_());

        // The church group: seven types, all with classes from the church package.
        event.put((EntityType) EntityInit.CHURCH_DOCTOR.get(), ChurchDoctorEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.CHURCH_DOCTOR_LANTERN.get(), ChurchDoctorLanternEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.CHURCH_DOCTOR_PISTOL.get(), ChurchDoctorPistolEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.CHURCH_DOCTOR_FLAMESPRAYER.get(), ChurchDoctorPistolEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.CHURCH_DOCTOR_CRUCIFIX.get(), ChurchDoctorCrucifixEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.CHURCH_DOCTOR_SCYTHE.get(), ChurchDoctorScytheEntity.setCustomAttributes().func_233813_a_());
        event.put((EntityType) EntityInit.CHURCH_GIANT.get(), ChurchGiantEntity.setCustomAttributes().func_233813_a_());
    }

}
