/*
 * Holds the spawn-tuning entries as static integer handles, assigned in init by registering each
 * entry on the SERVER builder with a default and an inclusive range. Weights run 0 to 100, so 0 is
 * allowed. Group sizes and per-group counts run 1 to 20, and the boss entry runs 1 to 100.
 * BiomesHandler reads several of these handles while biomes load, so init must have run and the
 * spec must be loaded before then.
 */
package com.nordevio.bloodborne.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpawnConfig {

    /**
     * Assigned only in init; until then every handle here is null.
     */
    public static ForgeConfigSpec.IntValue beast_patient_spawn_rate;
    public static ForgeConfigSpec.IntValue beast_patient_size;
    public static ForgeConfigSpec.IntValue female_beast_patient_spawn_rate;
    public static ForgeConfigSpec.IntValue female_beast_patient_size;
    /**
     * Stored under key beast_patient_for_female; the key string, not the field name, identifies
     * the entry in the config file.
     */
    public static ForgeConfigSpec.IntValue beast_patient_count;
    public static ForgeConfigSpec.IntValue ashen_blood_beast_spawn_rate;
    /**
     * Stored under beast_patient_for_ashen_blood: beast patients per ashen blood beast.
     */
    public static ForgeConfigSpec.IntValue beast_patient_countII;
    /**
     * Stored under female_for_ashen_blood, so despite the field name it counts female beast
     * patients per ashen blood beast.
     */
    public static ForgeConfigSpec.IntValue beast_patient_countIII;

    public static ForgeConfigSpec.IntValue silverbeast_spawn_rate;
    public static ForgeConfigSpec.IntValue scourge_beasts_spawn_rate;
    public static ForgeConfigSpec.IntValue cleric_beast_spawn_rate;
    public static ForgeConfigSpec.IntValue blood_starved_beast_spawn_rate;

    /**
     * Stored under boss_spawn_chance; per its description a larger value lowers the chance.
     */
    public static ForgeConfigSpec.IntValue boss_spawn_rate;
    public static ForgeConfigSpec.IntValue crow_spawn_rate;


    /**
     * huntsmen_size is the largest group, and the four counts below describe a group's make-up.
     */
    public static ForgeConfigSpec.IntValue huntsmen_spawn_rate;
    public static ForgeConfigSpec.IntValue huntsmen_size;
    public static ForgeConfigSpec.IntValue pitchfork_count;
    public static ForgeConfigSpec.IntValue saber_count;
    public static ForgeConfigSpec.IntValue dog_count;
    public static ForgeConfigSpec.IntValue hunting_dog_count;


    public SpawnConfig() {

    }

    /**
     * Entries are defined in call order, all under the spawnconfig path; values outside each
     * inclusive range are not accepted as they stand.
     */
    public static void init(ForgeConfigSpec.Builder SERVER, ForgeConfigSpec.Builder CLIENT) {

        SERVER.comment("common beasts spawnrates config");
        beast_patient_spawn_rate = SERVER.comment("spawn weight of beast patients, 0-100, default 20").defineInRange("spawnconfig.beast_patient_spawn_rate", 20, 0, 100);
        beast_patient_size = SERVER.comment("largest group of beast patients, 1-20, default 3").defineInRange("spawnconfig.beast_patient_size", 3, 1, 20);
        female_beast_patient_spawn_rate = SERVER.comment("spawn weight of female beast patients, 0-100, default 10").defineInRange("spawnconfig.female_beast_patient_spawn_rate", 10, 0, 100);
        female_beast_patient_size = SERVER.comment("largest group of female beast patients, 1-20, default 1").defineInRange("spawnconfig.female_beast_patient_size", 1, 1, 20);
        ashen_blood_beast_spawn_rate = SERVER.comment("spawn weight of ashen blood beast patients, 0-100, default 5").defineInRange("spawnconfig.ashen_blood_beast_spawn_rate", 5, 0, 100);
        silverbeast_spawn_rate = SERVER.comment("spawn weight of silverbeasts, 0-100, default 5").defineInRange("spawnconfig.silverbeast_spawn_rate", 5, 0, 100);
        scourge_beasts_spawn_rate = SERVER.comment("spawn weight of scourge beasts, 0-100, default 10").defineInRange("spawnconfig.scourge_beasts_spawn_rate", 10, 0, 100);
        crow_spawn_rate = SERVER.comment("spawn weight of crows, 0-100, default 10").defineInRange("spawnconfig.crow_spawn_rate", 10, 0, 100);

        // Counts, not weights, so each must be at least 1.
        beast_patient_count = SERVER.comment("how many beast patients will spawn with every female, 1-20, default 2").defineInRange("spawnconfig.beast_patient_for_female", 2, 1, 20);
        beast_patient_countII = SERVER.comment("how many beast patients will spawn with every ashen blood, 1-20, default 2").defineInRange("spawnconfig.beast_patient_for_ashen_blood", 2, 1, 20);
        beast_patient_countIII = SERVER.comment("how many female beast patients will spawn with every ashen blood, 1-20, default 1").defineInRange("spawnconfig.female_for_ashen_blood", 1, 1, 20);


        SERVER.comment("world bosses spawn configs");
        // Unlike the weights, this range starts at 1, so 0 cannot be set.
        boss_spawn_rate = SERVER.comment("decrease chance of a world boss actually spawning 1-100, default 25, higher value = lower chance").defineInRange("spawnconfig.boss_spawn_chance", 25, 1, 100);
        cleric_beast_spawn_rate = SERVER.comment("spawn weight of cleric beasts, 0-100, default 1").defineInRange("spawnconfig.cleric_beast_spawn_rate", 1, 0, 100);
        blood_starved_beast_spawn_rate = SERVER.comment("spawn weight of blood-starved beasts, 0-100, default 1").defineInRange("spawnconfig.blood_starved_beast_spawn_rate", 1, 0, 100);
        SERVER.comment("huntsmen spawn configs");
        huntsmen_spawn_rate = SERVER.comment("spawn weight of huntsmen, 0-100, default 10").defineInRange("spawnconfig.huntsmen_spawn_rate", 10, 0, 100);
        huntsmen_size = SERVER.comment("largest group of huntsmen, 1-20, default 1").defineInRange("spawnconfig.huntsmen_size", 1, 1, 20);


        // Each count must be at least 1. saber_count is stored under sabre_for_group, spelled
        // differently from the field.
        pitchfork_count = SERVER.comment("how many huntsmen with a pitchfork in every huntsmen group, 1-20, default 1").defineInRange("spawnconfig.pitchfork_for_group", 1, 1, 20);
        saber_count = SERVER.comment("how many huntsmen with a sabre in every huntsmen group, 1-20, default 1").defineInRange("spawnconfig.sabre_for_group", 1, 1, 20);
        dog_count = SERVER.comment("how many dogs in every huntsmen group, 1-20, default 2").defineInRange("spawnconfig.dog_for_group", 2, 1, 20);
        hunting_dog_count = SERVER.comment("how many hunting dogs in every huntsmen group, 1-20, default 1").defineInRange("spawnconfig.hunting_dog_for_group", 1, 1, 20);


    }
}
