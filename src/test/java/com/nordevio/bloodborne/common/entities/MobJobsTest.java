/*
 * Exercises the mod's entities in a game started by Launcher. The spawn helper adds an entity at a
 * position and fails the test if the world refuses it, and tickUntil advances entity ticks until a
 * condition holds or a tick budget runs out. The first test walks every registered entity type in
 * the mod's namespace: each living one must have attributes and start at full health, and listed
 * ones must have the expected health and attack damage. The other tests each start fresh games,
 * place the player and mobs at set distances, seed random generators where chance matters, and
 * tick until a behaviour shows, such as targeting, strikes, poison, screams that trigger beasts, a
 * phase change, lunges, fleeing, drops, alerts and escorts.
 */
package com.nordevio.bloodborne.common.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import com.nordevio.bloodborne.core.init.ItemInit;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobJobsTest {

    static <T extends Entity> T spawn(World world, EntityType<T> type, double x, double y, double z) {
        // The entity is built from its type and moved to (x, y, z) before it is added, and the
        // returned entity is already in the world, so callers can tick and inspect it directly.
        T e = type.func_200721_a(world);
        e.func_70107_b(x, y, z);
        assertTrue(world.func_217376_c(e));
        return e;
    }

    /** Ticks the world until the condition holds, at most max ticks; returns whether it did. */
    static boolean tickUntil(World world, int max, BooleanSupplier done) {
        // The condition is checked before each tick and once more after the last one. A condition
        // that is already true returns at once with no tick, and with max 0 it is checked once and
        // nothing is ticked.
        for (int i = 0; i < max; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            world.tickEntities();
        }
        return done.getAsBoolean();
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyRegisteredTypeSpawnsWithItsAttributes() {
        Launcher.Game g = Launcher.startGame();
        // Each value is {max health, attack damage}; for example, the wolf beast must start at 200
        // health and deal 10 attack damage.
        Map<EntityType<?>, double[]> expected = new LinkedHashMap<>();
        expected.put(EntityInit.WOLF_BEAST.get(), new double[]{200, 10});
        expected.put(EntityInit.CATHEDRAL_WOLF_BEAST.get(), new double[]{250, 10});
        expected.put(EntityInit.POWERFUL_WOLF_BEAST.get(), new double[]{500, 12});
        expected.put(EntityInit.BEAST_PATIENT.get(), new double[]{50, 4});
        expected.put(EntityInit.FEMALE_BEAST_PATIENT.get(), new double[]{60, 4});
        expected.put(EntityInit.ASHEN_BLOOD_BEAST_PATIENT.get(), new double[]{200, 8});
        expected.put(EntityInit.SILVERBEAST.get(), new double[]{120, 6});
        expected.put(EntityInit.CARRION_CROW.get(), new double[]{16, 4});
        expected.put(EntityInit.DOG_CROW.get(), new double[]{16, 4});
        expected.put(EntityInit.RAVEN_DOG.get(), new double[]{16, 2});
        expected.put(EntityInit.FLESH_WEREWOLF.get(), new double[]{250, 10});
        expected.put(EntityInit.AXE_HUNTSMAN.get(), new double[]{30, 4});
        expected.put(EntityInit.PITCHFORK_HUNTSMAN.get(), new double[]{25, 3});
        expected.put(EntityInit.SABER_HUNTSMAN.get(), new double[]{25, 4});
        expected.put(EntityInit.RABID_DOG.get(), new double[]{16, 2});
        expected.put(EntityInit.HUNTING_DOG.get(), new double[]{20, 4});
        expected.put(EntityInit.WANDERING_MADNESS.get(), new double[]{100, 0});
        int living = 0;
        // Every type in the registry is visited, not only the listed ones, so a type without
        // numbers here must still have attributes and start at full health.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (!"nitespringsbloodbornemod_0".equals(type.getRegistryName().func_110624_b())) {
                continue;
            }
            Entity e = type.func_200721_a(g.overworld);
            assertNotNull(e, type.getRegistryName().toString());
            // A non-living type only has to produce an entity; it is neither counted nor checked
            // for attributes.
            if (!(e instanceof LivingEntity)) {
                continue;
            }
            living++;
            LivingEntity mob = (LivingEntity) e;
            String name = type.getRegistryName().toString();
            assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type), name + " has no attributes");
            // Health must equal max health exactly, with zero tolerance, before the listed values
            // are compared.
            assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), 0.0F, name + " starts at full health");
            double[] want = expected.get(type);
            if (want != null) {
                assertEquals(want[0], mob.func_110143_aJ(), 1e-6, name + " health");
                assertEquals(want[1], mob.func_233637_b_(Attributes.field_233823_f_), 1e-6, name + " attack damage");
            }
        }
        // The expected map has 17 entries, so a run that finds fewer living types than that fails.
        assertTrue(living >= expected.size());
    }

    @Test
    void wolfBeastTargetsAPlayerAttacksAndPoisonsOnceTriggered() {
        Launcher.Game g = Launcher.startGame();
        // The player stands two blocks east of the wolf beast, within reach for a first strike
        // inside the 200-tick budget.
        g.player.func_70107_b(2.0D, 64.0D, 0.0D);
        WolfBeastEntity wolf = spawn(g.overworld, EntityInit.WOLF_BEAST.get(), 0.0D, 64.0D, 0.0D);
        float before = g.player.func_110143_aJ();
        assertTrue(tickUntil(g.overworld, 200, () -> g.player.func_110143_aJ() < before), "the wolf beast hurts the player");
        float afterStrike = g.player.func_110143_aJ();
        // The next 15 ticks after the first hit must bring no further loss of health, so a gap
        // between strikes shorter than that fails here.
        assertFalse(tickUntil(g.overworld, 15, () -> g.player.func_110143_aJ() < afterStrike), "the next strike waits for the swing cooldown");
        assertSame(g.player, wolf.func_70638_az());
        assertTrue(wolf.isAttacking());
        assertFalse(g.player.func_70644_a(Effects.field_76436_u), "an untriggered wolf beast does not poison");
        // The player's health is reset to its maximum before the wolf beast is triggered, so the
        // poison check that follows starts from a player at full health.
        g.player.func_70606_j(g.player.func_110138_aP());
        wolf.setTriggered(true);
        assertTrue(tickUntil(g.overworld, 60, () -> g.player.func_70644_a(Effects.field_76436_u)), "a triggered wolf beast poisons");
    }

    @Test
    void ashenBloodBeastPatientScreamTriggersTriggerableBeasts() {
        Launcher.Game g = Launcher.startGame();
        g.player.func_70107_b(200.0D, 64.0D, 0.0D);
        AshenBloodBeastPatientEntity ashen = spawn(g.overworld, EntityInit.ASHEN_BLOOD_BEAST_PATIENT.get(), 0.0D, 64.0D, 0.0D);
        // The beasts sit 30, 40 and 100 blocks from the ashen beast patient; with the cut-off the
        // message gives as 69 blocks, the first two must be triggered and the third must not.
        WolfBeastEntity near = spawn(g.overworld, EntityInit.WOLF_BEAST.get(), 30.0D, 64.0D, 0.0D);
        FemaleBeastPatientEntity female = spawn(g.overworld, EntityInit.FEMALE_BEAST_PATIENT.get(), 0.0D, 64.0D, 40.0D);
        WolfBeastEntity far = spawn(g.overworld, EntityInit.WOLF_BEAST.get(), 100.0D, 64.0D, 0.0D);
        // Seed 25 fixes the ashen beast patient's random generator, so whether and when it screams
        // within the 200-tick budget is repeatable.
        ashen.func_70681_au().setSeed(25L);
        assertTrue(tickUntil(g.overworld, 200, ashen::isScreaming), "the ashen beast patient screams");
        assertTrue(near.isTriggered());
        assertTrue(female.isTriggered());
        assertFalse(far.isTriggered(), "beyond 69 blocks nothing is triggered");
        // The world records the sounds it plays, and at least one must have been recorded by the
        // time the scream shows.
        assertTrue(g.overworld.playedSounds.size() > 0);
    }

    @Test
    void beastPatientsAttackAndPoisonOnceTriggered() {
        Launcher.Game g = Launcher.startGame();
        g.player.func_70107_b(1.0D, 64.0D, 0.0D);
        BeastPatientEntity patient = spawn(g.overworld, EntityInit.BEAST_PATIENT.get(), 0.0D, 64.0D, 0.0D);
        patient.setTriggered(true);
        float before = g.player.func_110143_aJ();
        assertTrue(tickUntil(g.overworld, 200, () -> g.player.func_70644_a(Effects.field_76436_u)), "a triggered beast patient poisons");
        assertTrue(g.player.func_110143_aJ() < before);
        assertTrue(patient.isAttacking());

        // A second game gives the female beast patient a fresh world, without the first patient or
        // the poison it left on the player.
        Launcher.Game g2 = Launcher.startGame();
        g2.player.func_70107_b(1.0D, 64.0D, 0.0D);
        FemaleBeastPatientEntity female = spawn(g2.overworld, EntityInit.FEMALE_BEAST_PATIENT.get(), 0.0D, 64.0D, 0.0D);
        female.setTriggered(true);
        float before2 = g2.player.func_110143_aJ();
        // The swing is checked in two steps: isAttacking must turn on within 200 ticks, and the
        // health drop must then follow within 40 more ticks.
        assertTrue(tickUntil(g2.overworld, 200, female::isAttacking), "the female beast patient starts its swing");
        assertTrue(tickUntil(g2.overworld, 40, () -> g2.player.func_110143_aJ() < before2), "the swing hits");
        assertTrue(g2.player.func_70644_a(Effects.field_76436_u), "a triggered female beast patient poisons");
    }

    @Test
    void silverbeastTurnsToItsSecondPhaseAtLowHealth() {
        Launcher.Game g = Launcher.startGame();
        SilverbeastEntity beast = spawn(g.overworld, EntityInit.SILVERBEAST.get(), 0.0D, 64.0D, 0.0D);
        // The message puts the silverbeast at 60 health after this 60-point hit from its 120, and
        // no phase change may happen over 20 ticks; the later 10-point hit takes it lower, and
        // after one tick it must be in phase II.
        beast.func_70097_a(DamageSource.func_76365_a(g.player), 60.0F);
        assertFalse(tickUntil(g.overworld, 20, beast::isPhaseII), "at 60 health the silverbeast stays in its first phase");
        beast.func_70097_a(DamageSource.field_76377_j, 10.0F);
        g.overworld.tickEntities();
        assertTrue(beast.isPhaseII());
    }

    @Test
    void carrionAndDogCrowsLungeAtTheirTarget() {
        Launcher.load();
        for (EntityType<? extends BeastEntity> type : new EntityType[]{EntityInit.CARRION_CROW.get(), EntityInit.DOG_CROW.get()}) {
            Launcher.Game g = Launcher.startGame();
            g.player.func_70107_b(3.0D, 64.0D, 0.0D);
            BeastEntity crow = spawn(g.overworld, type, 0.0D, 64.0D, 0.0D);
            // The two crow classes each have their own isAttacking, so the supplier is chosen by
            // the entity's runtime class.
            BooleanSupplier attacking = crow instanceof CarrionCrowEntity ? ((CarrionCrowEntity) crow)::isAttacking : ((DogCrowEntity) crow)::isAttacking;
            assertTrue(tickUntil(g.overworld, 200, attacking), type + " starts its lunge");
            assertSame(g.player, crow.func_70638_az());
            g.overworld.tickEntities(); // the push follows the facing the lunge turned it to
            // The player is at x = 3, east of the crow at the origin, so a push toward it shows as
            // x motion above 0.05.
            assertTrue(crow.func_213322_ci().field_72450_a > 0.05D, type + " is pushed toward the player: " + crow.func_213322_ci());
            float before = g.player.func_110143_aJ();
            assertTrue(tickUntil(g.overworld, 200, () -> g.player.func_110143_aJ() < before), type + " hits the player");
        }
    }

    @Test
    void wanderingMadnessFleesPlayersAndDropsItsShard() {
        Launcher.Game g = Launcher.startGame();
        // The player starts 3 blocks away, and a squared distance above 36 means more than 6
        // blocks, so the madness must more than double its distance within 200 ticks.
        g.player.func_70107_b(3.0D, 64.0D, 0.0D);
        WanderingMadnessEntity madness = spawn(g.overworld, EntityInit.WANDERING_MADNESS.get(), 0.0D, 64.0D, 0.0D);
        assertTrue(tickUntil(g.overworld, 200, () -> madness.func_70068_e(g.player) > 36.0D), "it moves away from the player");
        // The hit is 500 against 100 health, and the drop is looked for straight after it, without
        // ticking.
        madness.func_70097_a(DamageSource.func_76365_a(g.player), 500.0F);
        boolean shard = false;
        for (Entity e : g.overworld.getEntities()) {
            // The flags are combined with |=, so one matching item entity among all the world's
            // entities is enough.
            shard |= e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == ItemInit.TWIN_BLOOD_STONE_SHARD.get();
        }
        assertTrue(shard, "the twin blood stone shard drops");
    }

    @Test
    void huntsmenTargetBeastsThenPlayersAndAlertEachOther() {
        Launcher.load();
        // The list includes the two dog types, so they too must be HuntsmanEntity instances for
        // the cast to hold.
        EntityType<?>[] huntsmen = {EntityInit.AXE_HUNTSMAN.get(), EntityInit.PITCHFORK_HUNTSMAN.get(), EntityInit.SABER_HUNTSMAN.get(), EntityInit.RABID_DOG.get(), EntityInit.HUNTING_DOG.get()};
        for (EntityType<?> type : huntsmen) {
            Launcher.Game g = Launcher.startGame();
            g.player.func_70107_b(0.0D, 64.0D, 4.0D);
            HuntsmanEntity huntsman = (HuntsmanEntity) spawn(g.overworld, type, 0.0D, 64.0D, 0.0D);
            BeastPatientEntity beast = spawn(g.overworld, EntityInit.BEAST_PATIENT.get(), 4.0D, 64.0D, 0.0D);
            // Both random generators are seeded with 1, so the order in which targets are chosen
            // is repeatable.
            huntsman.func_70681_au().setSeed(1L);
            beast.func_70681_au().setSeed(1L);
            // the beast also goes for the player: keep the player alive so it stays a target
            assertTrue(tickUntil(g.overworld, 100, () -> {
                g.player.func_70606_j(g.player.func_110138_aP());
                return huntsman.func_70638_az() == beast;
            }), type + " targets the beast before the player");
            // With the beast removed, the player is the only target left for the huntsman to pick.
            beast.func_70106_y();
            assertTrue(tickUntil(g.overworld, 100, () -> {
                g.player.func_70606_j(g.player.func_110138_aP());
                return huntsman.func_70638_az() == g.player;
            }), type + " then targets the player");
        }

        Launcher.Game g = Launcher.startGame();
        // The player is 500 blocks off, so the hurt huntsman has only the villager to turn on.
        g.player.func_70107_b(500.0D, 64.0D, 0.0D);
        PitchforkHuntsmanEntity hurt = spawn(g.overworld, EntityInit.PITCHFORK_HUNTSMAN.get(), 0.0D, 64.0D, 0.0D);
        PitchforkHuntsmanEntity other = spawn(g.overworld, EntityInit.PITCHFORK_HUNTSMAN.get(), 6.0D, 64.0D, 0.0D);
        VillagerEntity villager = spawn(g.overworld, villagerType(), 2.0D, 64.0D, 0.0D);
        // The condition never holds, so this ticks the world exactly five times before the hit.
        tickUntil(g.overworld, 5, () -> false);
        // The villager is the source of this 1-point hit, so it is the attacker the hurt huntsman
        // must target, and the other huntsman 6 blocks away must pick the same target without
        // being hit.
        hurt.func_70097_a(DamageSource.func_76358_a(villager), 1.0F);
        assertTrue(tickUntil(g.overworld, 20, () -> hurt.func_70638_az() == villager), "the hurt huntsman turns on its attacker");
        assertSame(villager, other.func_70638_az(), "and alerts the other huntsman");
    }

    @Test
    void axeHuntsmanTorchSetsFireAndANaturalSpawnBringsItsEscort() {
        Launcher.Game g = Launcher.startGame();
        g.player.func_70107_b(1.0D, 64.0D, 0.0D);
        AxeHuntsmanEntity axe = spawn(g.overworld, EntityInit.AXE_HUNTSMAN.get(), 0.0D, 64.0D, 0.0D);
        int particles = g.overworld.particleCount;
        // Health is reset at every check so the player outlives the wait of up to 2000 ticks; the
        // condition passes once the fire value read from the player is positive.
        assertTrue(tickUntil(g.overworld, 2000, () -> {
            g.player.func_70606_j(g.player.func_110138_aP());
            return g.player.func_223314_ad() > 0;
        }), "a torch strike sets the player on fire");
        assertTrue(axe.isAttackingTorch());
        // The world keeps a particle count, which must have grown from its value before the ticks.
        assertTrue(g.overworld.particleCount > particles, "the torch flame shows each tick");

        Launcher.Game g2 = Launcher.startGame();
        AxeHuntsmanEntity spawned = EntityInit.AXE_HUNTSMAN.get().func_200721_a(g2.overworld);
        spawned.func_70107_b(10.0D, 64.0D, 10.0D);
        // After the spawn-egg call the world must hold exactly one entity, so that path adds no
        // escort.
        spawned.func_213386_a(g2.overworld, g2.overworld.func_175649_E(spawned.func_233580_cy_()), SpawnReason.SPAWN_EGG, null, null);
        assertEquals(1, g2.overworld.getEntities().size(), "a spawn egg brings no escort");
        // The same entity then goes through the natural-spawn path and is added; the tally by
        // class must show two rabid dogs, one hunting dog, one pitchfork huntsman, one saber
        // huntsman and one axe huntsman.
        spawned.func_213386_a(g2.overworld, g2.overworld.func_175649_E(spawned.func_233580_cy_()), SpawnReason.NATURAL, null, null);
        g2.overworld.func_217376_c(spawned);
        Map<Class<?>, Integer> escort = new LinkedHashMap<>();
        for (Entity e : g2.overworld.getEntities()) {
            escort.merge(e.getClass(), 1, Integer::sum);
        }
        assertEquals(2, escort.get(RabidDogEntity.class));
        assertEquals(1, escort.get(HuntingDogEntity.class));
        assertEquals(1, escort.get(PitchforkHuntsmanEntity.class));
        assertEquals(1, escort.get(SaberHuntsmanEntity.class));
        assertEquals(1, escort.get(AxeHuntsmanEntity.class));
    }

    static EntityType<VillagerEntity> villagerType() {
        // Builds a villager type named "villager" with a 0.6 by 1.95 size in the MISC class; the
        // alert test and the goals test both use it.
        return EntityType.Builder.<VillagerEntity>func_220322_a(VillagerEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F).func_206830_a("villager");
    }

    @Test
    void joiningMonstersGolemsAndVillagersGetTheirExtraGoals() {
        Launcher.Game g = Launcher.startGame();
        g.player.func_70107_b(0.0D, 64.0D, 200.0D);
        EntityType<MonsterEntity> monsterType = EntityType.Builder.<MonsterEntity>func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");
        EntityType<GolemEntity> golemType = EntityType.Builder.<GolemEntity>func_220319_a(EntityClassification.MISC).func_220321_a(1.4F, 2.7F).func_206830_a("iron_golem");
        EntityType<VillagerEntity> villagerType = villagerType();
        // Attributes are put for all three built types before any of them is spawned; the
        // villager's set has one attribute overridden to 0.5.
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        attributes.put(monsterType, MonsterEntity.func_233666_p_().func_233813_a_());
        attributes.put(golemType, MonsterEntity.func_233666_p_().func_233813_a_());
        attributes.put(villagerType, MonsterEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5D).func_233813_a_());

        SaberHuntsmanEntity huntsman = spawn(g.overworld, EntityInit.SABER_HUNTSMAN.get(), 0.0D, 64.0D, 0.0D);
        // An anonymous subclass lets a plain MonsterEntity be made for the built type; the golem
        // below is made the same way.
        MonsterEntity monster = new MonsterEntity(monsterType, g.overworld) {};
        monster.func_70107_b(4.0D, 64.0D, 0.0D);
        g.overworld.func_217376_c(monster);
        // The player is 200 blocks away, so the huntsman 4 blocks off is the nearby candidate the
        // monster must target.
        assertTrue(tickUntil(g.overworld, 100, () -> monster.func_70638_az() == huntsman), "a monster targets huntsmen");

        Launcher.Game g2 = Launcher.startGame();
        g2.player.func_70107_b(0.0D, 64.0D, 200.0D);
        SilverbeastEntity beast = spawn(g2.overworld, EntityInit.SILVERBEAST.get(), 0.0D, 64.0D, 0.0D);
        GolemEntity golem = new GolemEntity(golemType, g2.overworld) {};
        golem.func_70107_b(6.0D, 64.0D, 0.0D);
        g2.overworld.func_217376_c(golem);
        assertTrue(tickUntil(g2.overworld, 100, () -> golem.func_70638_az() == beast), "a golem targets beasts");

        Launcher.Game g3 = Launcher.startGame();
        g3.player.func_70107_b(0.0D, 64.0D, 200.0D);
        BeastPatientEntity patient = spawn(g3.overworld, EntityInit.BEAST_PATIENT.get(), 0.0D, 64.0D, 0.0D);
        VillagerEntity villager = spawn(g3.overworld, villagerType, 3.0D, 64.0D, 0.0D);
        // A squared distance above 49 means more than 7 blocks from the patient, from a start 3
        // blocks away.
        assertTrue(tickUntil(g3.overworld, 100, () -> villager.func_70068_e(patient) > 49.0D), "a villager flees beasts");
    }
}
