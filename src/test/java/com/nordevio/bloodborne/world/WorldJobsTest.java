/*
 * Runs the mod's world hooks inside a test game: a portal moves an entity between the overworld
 * and the nightmare dimension when entities tick, and loaded biomes gain mercury ore and mob
 * spawners sized from SpawnConfig. It also checks that a spawn placement rule depends on light and
 * difficulty, and that a female beast patient's initial spawn brings beast patients. SpawnConfig
 * values are static state shared by every test, so tests that change them restore the old value in
 * a finally block.
 */
package com.nordevio.bloodborne.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevio.bloodborne.common.entities.BeastPatientEntity;
import com.nordevio.bloodborne.common.entities.FemaleBeastPatientEntity;
import com.nordevio.bloodborne.config.SpawnConfig;
import com.nordevio.bloodborne.core.init.BlockInit;
import com.nordevio.bloodborne.core.init.BloodborneDimensions;
import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class WorldJobsTest {

    /**
     * These are keys into Launcher.getBiomeEvents(): plains stands for an overworld biome and
     * nether_wastes for a Nether biome.
     */
    private static final ResourceLocation PLAINS = new ResourceLocation("minecraft", "plains");
    private static final ResourceLocation NETHER = new ResourceLocation("minecraft", "nether_wastes");

    @Test
    void theNightmarePortalMovesAnEntityThereAndBack() {
        Launcher.Game g = Launcher.startGame();
        ServerWorld nightmare = g.server.func_71218_a(BloodborneDimensions.NIGHTMARE);
        assertNotNull(nightmare);
        BlockPos pos = new BlockPos(0, 64, 0);
        // The portal goes at the same position in both worlds, so the entity arrives standing in a
        // portal and the later nightmare tick can send it back.
        g.overworld.func_175656_a(pos, BlockInit.NIGHTMARE_PORTAL.get().func_176223_P());
        nightmare.func_175656_a(pos, BlockInit.NIGHTMARE_PORTAL.get().func_176223_P());
        BeastPatientEntity mob = EntityInit.BEAST_PATIENT.get().func_200721_a(g.overworld);
        // The point (0.5, 64, 0.5) is the centre of block (0, 64, 0), inside the portal.
        mob.func_70107_b(0.5D, 64.0D, 0.5D);
        g.overworld.func_217376_c(mob);

        // One tick of the overworld's entities must finish the whole move, since the entity's
        // world and both entity lists are checked right after it.
        g.overworld.tickEntities();
        assertSame(nightmare, mob.field_70170_p);
        assertTrue(nightmare.getEntities().contains(mob));
        assertFalse(g.overworld.getEntities().contains(mob));

        nightmare.tickEntities();
        assertSame(g.overworld, mob.field_70170_p);
        assertTrue(g.overworld.getEntities().contains(mob));
    }

    /**
     * Returns true when any underground-ore feature's OreFeatureConfig holds exactly the default
     * state of mercury soaked stone, compared by identity. Other states of that block do not
     * count, and an empty stage gives false.
     */
    private static boolean hasMercuryOre(BiomeLoadingEvent event) {
        for (ConfiguredFeature<?, ?> f : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
            if (f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).state == BlockInit.MERCURY_SOAKED_STONE.get().func_176223_P()) {
                return true;
            }
        }
        return false;
    }

    @Test
    void mercuryOreIsAddedToOverworldBiomesNotTheNether() {
        Launcher.load();
        assertTrue(hasMercuryOre(Launcher.getBiomeEvents().get(PLAINS)));
        assertFalse(hasMercuryOre(Launcher.getBiomeEvents().get(NETHER)));
    }

    /**
     * Searches only the spawner list for the type's own classification and matches the type by
     * identity. It returns null when the biome has no spawner for it, which the Nether assertion
     * relies on.
     */
    private static MobSpawnInfo.Spawners spawner(BiomeLoadingEvent event, EntityType<?> type) {
        for (MobSpawnInfo.Spawners s : event.getSpawns().getSpawner(type.func_220339_d())) {
            if (s.field_242588_c == type) {
                return s;
            }
        }
        return null;
    }

    @Test
    void loadedBiomesListTheMobsWithTheConfiguredWeightsAndSizes() {
        Launcher.load();
        BiomeLoadingEvent plains = Launcher.getBiomeEvents().get(PLAINS);
        MobSpawnInfo.Spawners patients = spawner(plains, EntityInit.BEAST_PATIENT.get());
        // The spawner's weight and group-size fields must equal the config values in force when
        // the plains event was loaded.
        assertEquals(SpawnConfig.beast_patient_spawn_rate.get(), patients.field_76292_a);
        assertEquals(SpawnConfig.beast_patient_size.get(), patients.field_242590_e);
        assertEquals(SpawnConfig.cleric_beast_spawn_rate.get(), spawner(plains, EntityInit.CLERIC_BEAST.get()).field_76292_a);
        assertEquals(null, spawner(Launcher.getBiomeEvents().get(NETHER), EntityInit.BEAST_PATIENT.get()));

        // A biome loaded after the config changed takes the new values.
        int rate = SpawnConfig.female_beast_patient_spawn_rate.get();
        int size = SpawnConfig.huntsmen_size.get();
        try {
            SpawnConfig.female_beast_patient_spawn_rate.set(42);
            SpawnConfig.huntsmen_size.set(4);
            // A fresh desert event posted on the Forge bus runs the mod's biome handlers again,
            // now reading 42 and 4; huntsmen_size sets the axe huntsman's group size.
            BiomeLoadingEvent desert = new BiomeLoadingEvent(new ResourceLocation("minecraft", "desert"), Biome.Category.DESERT);
            MinecraftForge.EVENT_BUS.post(desert);
            assertEquals(42, spawner(desert, EntityInit.FEMALE_BEAST_PATIENT.get()).field_76292_a);
            assertEquals(4, spawner(desert, EntityInit.AXE_HUNTSMAN.get()).field_242590_e);
        } finally {
            SpawnConfig.female_beast_patient_spawn_rate.set(rate);
            SpawnConfig.huntsmen_size.set(size);
        }
    }

    @Test
    void aPlacementRuleRefusesDaylightAndAllowsTheDark() {
        Launcher.Game g = Launcher.startGame();
        EntityType<?> type = EntityInit.BEAST_PATIENT.get();
        BlockPos pos = new BlockPos(0, 64, 0);
        g.overworld.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        // The Random is seeded and each check is repeated twenty times, so a rule that used chance
        // could not pass by luck, and reruns see the same sequence.
        Random random = new Random(1L);
        // Day time 6000 is midday in the 24000-tick day, so the position starts in daylight.
        g.overworld.setDayTime(6000L);
        for (int i = 0; i < 20; i++) {
            assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, g.overworld, SpawnReason.NATURAL, pos, random));
        }
        // Under a roof there is neither sky light nor block light.
        g.overworld.func_175656_a(pos.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
        for (int i = 0; i < 20; i++) {
            assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, g.overworld, SpawnReason.NATURAL, pos, random));
        }
        // Peaceful difficulty refuses the spawn even in the dark, so one call is enough.
        g.overworld.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, g.overworld, SpawnReason.NATURAL, pos, random));
    }

    /** As the natural spawner does: the placement rule, then the initial spawn, then the entity joins the world. */
    private static void spawn(ServerWorld world, Entity e, BlockPos pos, SpawnReason reason) {
        // Only a FemaleBeastPatientEntity is accepted; any other entity fails this cast with a
        // ClassCastException.
        FemaleBeastPatientEntity mob = (FemaleBeastPatientEntity) e;
        // Adding 0.5 to x and z centres the entity on the block, while y stays at the block's
        // level, e.g. 64 for pos (0, 64, 0).
        mob.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        mob.func_213386_a(world, world.func_175649_E(pos), reason, null, null);
        world.func_217376_c(mob);
    }

    @Test
    void aNaturallySpawnedFemaleBeastPatientBringsItsBeastPatients() {
        Launcher.Game g = Launcher.startGame();
        int count = SpawnConfig.beast_patient_count.get();
        try {
            // A count of 3 lets the test assert an exact number of patients.
            SpawnConfig.beast_patient_count.set(3);
            BlockPos pos = new BlockPos(0, 64, 0);
            g.overworld.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
            g.overworld.func_175656_a(pos.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
            EntityType<FemaleBeastPatientEntity> type = EntityInit.FEMALE_BEAST_PATIENT.get();
            // The placement rule is checked first, as a natural spawn would be, using the floor
            // and roof placed above.
            assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, g.overworld, SpawnReason.NATURAL, pos, new Random(2L)));
            spawn(g.overworld, type.func_200721_a(g.overworld), pos, SpawnReason.NATURAL);
            List<BeastPatientEntity> patients = g.overworld.func_175647_a(BeastPatientEntity.class, new AxisAlignedBB(pos).func_186662_g(8), null);
            assertEquals(3, patients.size());
            // The first patient stands at y 64, the female's own level.
            assertEquals(64.0D, patients.get(0).func_226278_cu_());

            // A female from a spawn egg comes alone.
            spawn(g.overworld, type.func_200721_a(g.overworld), pos, SpawnReason.SPAWN_EGG);
            assertEquals(3, g.overworld.func_175647_a(BeastPatientEntity.class, new AxisAlignedBB(pos).func_186662_g(8), null).size());
        } finally {
            SpawnConfig.beast_patient_count.set(count);
        }
    }
}
