/*
 * Subscribes statically to BiomeLoadingEvent for this mod id and appends one spawner entry per mob
 * type to each biome that is not Nether or End. Weights and maximum group sizes are read from
 * SpawnConfig when each biome loads. SpawnConfig.init must therefore already have assigned its
 * handles.
 */
package com.nordevio.bloodborne.core.event;

import com.nordevio.bloodborne.config.SpawnConfig;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nitespringsbloodbornemod_0")
public class BiomesHandler {

    /**
     * Adds the mobs to every loaded biome but the Nether and the End, with the weights and group
     * sizes of the spawn config.
     */
    @SubscribeEvent
    public static void addSpawns(final BiomeLoadingEvent event) {
        if (event.getCategory() == Biome.Category.NETHER || event.getCategory() == Biome.Category.THEEND) {
            return;
        }
        // With defaults this adds beast patients at weight 20 in groups of 1 to 3.
        addSpawn(event, EntityInit.BEAST_PATIENT.get(), SpawnConfig.beast_patient_spawn_rate.get(), SpawnConfig.beast_patient_size.get());
        addSpawn(event, EntityInit.FEMALE_BEAST_PATIENT.get(), SpawnConfig.female_beast_patient_spawn_rate.get(), SpawnConfig.female_beast_patient_size.get());
        // From here on the maximum group size is fixed at 1, not read from config.
        addSpawn(event, EntityInit.ASHEN_BLOOD_BEAST_PATIENT.get(), SpawnConfig.ashen_blood_beast_spawn_rate.get(), 1);
        addSpawn(event, EntityInit.SILVERBEAST.get(), SpawnConfig.silverbeast_spawn_rate.get(), 1);
        addSpawn(event, EntityInit.WOLF_BEAST.get(), SpawnConfig.scourge_beasts_spawn_rate.get(), 1);
        addSpawn(event, EntityInit.CLERIC_BEAST.get(), SpawnConfig.cleric_beast_spawn_rate.get(), 1);
        addSpawn(event, EntityInit.BLOOD_STARVED_BEAST.get(), SpawnConfig.blood_starved_beast_spawn_rate.get(), 1);
        // Both crow types take crow_spawn_rate, so changing it moves both weights together.
        addSpawn(event, EntityInit.CARRION_CROW.get(), SpawnConfig.crow_spawn_rate.get(), 1);
        addSpawn(event, EntityInit.DOG_CROW.get(), SpawnConfig.crow_spawn_rate.get(), 1);
        // Huntsmen use huntsmen_spawn_rate and huntsmen_size; AXE_HUNTSMAN is the only huntsman
        // type added here.
        addSpawn(event, EntityInit.AXE_HUNTSMAN.get(), SpawnConfig.huntsmen_spawn_rate.get(), SpawnConfig.huntsmen_size.get());
    }

    private static void addSpawn(BiomeLoadingEvent event, EntityType<?> type, int weight, int size) {
        // Minimum group is hard-coded to 1, so size is the maximum; the entry is appended to the
        // list for the key from type.func_220339_d(), alongside the biome's existing entries.
        event.getSpawns().func_242575_a(type.func_220339_d(), new MobSpawnInfo.Spawners(type, weight, 1, size));
    }
}
