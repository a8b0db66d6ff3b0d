/*
 * Starts a fresh game through Launcher.startGame, spawns bosses and huntsmen beside its player,
 * then ticks the overworld and checks health, effects, targets and spawned entities against each
 * mob's expected behaviour. spawn and floor build the scene, tickUntilHurt waits a bounded number
 * of ticks for damage, hurtsTargetSparesOwnSide repeats one strike check with friendly fire off
 * and then on, and hasAttributes checks a newly added type's health and damage. Several tests seed
 * a mob's random generator so its choices repeat from run to run. Each test or pass starts its own
 * game rather than sharing world state.
 */
package com.nordevio.bloodborne.common.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import com.nordevio.bloodborne.common.entities.boss.BloodStarvedBeastEntity;
import com.nordevio.bloodborne.common.entities.boss.ClericBeastEntity;
import com.nordevio.bloodborne.common.entities.boss.FatherGascoigne;
import com.nordevio.bloodborne.common.entities.boss.GascoigneBeastEntity;
import com.nordevio.bloodborne.common.entities.huntsmen.BrickTrollEntity;
import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.config.EntityAIConfig;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class BossJobsTest {

    /**
     * The position is set before the mob is added, so it enters the world already at its spot with
     * its box rebuilt for that spot; the mob is returned so callers can seed or inspect it.
     */
    private static <T extends MobEntity> T spawn(EntityType<T> type, World world, double x, double y, double z) {
        T mob = type.func_200721_a(world);
        mob.func_70107_b(x, y, z);
        world.func_217376_c(mob);
        return mob;
    }

    /**
     * Both ranges are inclusive and the stone sits at y 63, so a mob placed at y 64 stands right
     * on top of it; for example floor(w, 0, 0, 0, 600) lays one strip of 601 blocks along z.
     */
    private static void floor(World world, int x1, int x2, int z1, int z2) {
        for (int x = x1; x <= x2; x++) {
            for (int z = z1; z <= z2; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
    }

    /** Ticks the world until the victim's health drops (bounded); returns whether it did. */
    private static boolean tickUntilHurt(World world, LivingEntity victim, int maxTicks) {
        // Health is read once before the loop, so any tick that leaves it below this starting
        // value counts as a hit.
        float before = victim.func_110143_aJ();
        for (int i = 0; i < maxTicks; i++) {
            // Returns true on the first tick that shows a drop, and false after maxTicks ticks
            // with none.
            world.tickEntities();
            if (victim.func_110143_aJ() < before) {
                return true;
            }
        }
        return false;
    }

    @Test
    void bloodStarvedBeastBitesThenTurnsVenomousThenPoisonsThoseNearIt() {
        Launcher.Game g = Launcher.startGame();
        // The player stands two blocks from the beast along +z.
        g.player.func_70107_b(0.5, 64, 2.5);
        BloodStarvedBeastEntity beast = spawn(EntityInit.BLOOD_STARVED_BEAST.get(), g.overworld, 0.5, 64, 0.5);

        // phase one: a plain bite
        assertTrue(tickUntilHurt(g.overworld, g.player, 100));
        // Once it has bitten, the beast must be targeting the player, and this plain bite must not
        // poison.
        assertSame(g.player, beast.func_70638_az());
        assertFalse(g.player.func_70644_a(Effects.field_76436_u));

        // two thirds of its health: its bites carry venom
        g.player.func_70606_j(20f);
        beast.func_70606_j(660f);
        assertTrue(tickUntilHurt(g.overworld, g.player, 60));
        assertTrue(beast.isVenomous());
        EffectInstance venom = g.player.func_70660_b(Effects.field_76436_u);
        assertNotNull(venom);
        // The venomous bite's poison level value must be 1, while the aura's is 0.
        assertEquals(1, venom.func_76458_c());

        // one third: the aura poisons one standing behind it, out of reach of its bite
        g.player.func_70606_j(20f);
        // The player's poison is removed so the venom from the bite cannot affect the aura check;
        // the bystander stands two blocks on the -z side, the opposite side from the player.
        g.player.func_195063_d(Effects.field_76436_u);
        BrickTrollEntity bystander = spawn(EntityInit.BRICK_TROLL.get(), g.overworld, beast.func_226277_ct_(), 64, beast.func_226281_cx_() - 2.0);
        beast.func_70606_j(330f);
        // The first tick after the drop to 330 must not yet poison the bystander; only the second
        // tick does.
        g.overworld.tickEntities();
        assertFalse(bystander.func_70644_a(Effects.field_76436_u));
        g.overworld.tickEntities();
        assertTrue(beast.isPoisonous());
        EffectInstance aura = bystander.func_70660_b(Effects.field_76436_u);
        assertNotNull(aura);
        assertEquals(0, aura.func_76458_c());
        // staying inside, the poison runs down and strikes
        assertTrue(tickUntilHurt(g.overworld, bystander, 30));
    }

    @Test
    void clericBeastAttacksSlamsAndJumpsAtItsTarget() {
        Launcher.Game g = Launcher.startGame();
        // A stone strip along +z keeps ground under the beast as it follows the player, who is
        // always placed ahead in +z.
        floor(g.overworld, 0, 0, 0, 600);
        ClericBeastEntity beast = spawn(EntityInit.CLERIC_BEAST.get(), g.overworld, 0.5, 64, 0.5);
        // Seed 6 fixes the order of its attack choices so all three strikes and the jump happen
        // within 1200 ticks.
        beast.func_70681_au().setSeed(6L);

        boolean attack = false, attackII = false, slam = false, jumped = false;
        for (int i = 0; i < 1200 && !jumped; i++) {
            // the player backs off ahead of the beast: three blocks while it strikes, then just out of its reach
            double ahead = attack && attackII && slam ? 3.97 : 3.0;
            g.player.func_70107_b(beast.func_226277_ct_(), 64, beast.func_226281_cx_() + ahead);
            float before = g.player.func_110143_aJ();
            g.overworld.tickEntities();
            if (g.player.func_110143_aJ() < before) {
                attack |= beast.isAttacking();
                attackII |= beast.isAttackingII();
                slam |= beast.isSlamming();
                // Health goes back to full after every hit, so the player survives the long run
                // and each later hit shows as a drop.
                g.player.func_70606_j(20f);
            }
            // The loop stops on the tick when vertical motion is exactly 2.0, so the motion
            // checked after the loop is still that jump's.
            jumped = beast.func_213322_ci().field_72448_b == 2.0D;
        }
        assertTrue(attack, "first attack");
        assertTrue(attackII, "second attack");
        assertTrue(slam, "slam");
        assertTrue(jumped, "jump");
        assertTrue(beast.func_213322_ci().field_72449_c > 0.0D, "jumps toward the player");
    }

    @Test
    void gascoigneIsPainedByTheMusicBoxAndTransformsAtHalfHealth() {
        Launcher.Game g = Launcher.startGame();
        // The player stands ten blocks from Gascoigne along +z.
        g.player.func_70107_b(0.5, 64, 10.5);
        FatherGascoigne father = spawn(EntityInit.GASCOIGNE.get(), g.overworld, 0.5, 64, 0.5);

        ItemStack box = new ItemStack(ItemInit.MUSIC_BOX.get());
        g.player.func_184611_a(Hand.MAIN_HAND, box);
        // Using the music box must cause pain at once; pain must hold through 69 ticks and end on
        // the 70th.
        box.func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        assertTrue(father.isPain());
        for (int i = 0; i < 69; i++) {
            g.overworld.tickEntities();
        }
        assertTrue(father.isPain());
        g.overworld.tickEntities();
        assertFalse(father.isPain());
        assertFalse(father.isTransforming());

        // 520 damage from the player leaves 480 of the 1000 health asserted in the attributes
        // test, below half.
        father.func_70097_a(DamageSource.func_76365_a(g.player), 520f);
        float health = father.func_110143_aJ();
        assertEquals(480f, health);
        GascoigneBeastEntity beast = null;
        // Up to 80 ticks, searching a box around the spawn; until the beast appears Gascoigne must
        // report transforming.
        for (int i = 0; i < 80 && beast == null; i++) {
            g.overworld.tickEntities();
            List<GascoigneBeastEntity> found = g.overworld.func_217357_a(GascoigneBeastEntity.class, new AxisAlignedBB(-5, 60, -5, 5, 70, 5));
            beast = found.isEmpty() ? null : found.get(0);
            if (beast == null) {
                assertTrue(father.isTransforming());
            }
        }
        assertNotNull(beast);
        // The beast must carry over Gascoigne's remaining 480 health, and Gascoigne must be
        // removed and gone from the world.
        assertEquals(health, beast.func_110143_aJ());
        assertTrue(father.field_70128_L);
        assertFalse(g.overworld.func_217357_a(FatherGascoigne.class, new AxisAlignedBB(-5, 60, -5, 5, 70, 5)).contains(father));
    }

    /** The mob's timed attack hurts the player it targets; the brick troll (its own side) beside the player is hurt only with friendly fire on. */
    private static void hurtsTargetSparesOwnSide(Supplier<? extends EntityType<? extends MobEntity>> type) {
        // The finally block puts friendly fire back to false even when an assertion fails, so the
        // setting never leaks into later passes or tests.
        for (boolean friendlyFire : new boolean[] {false, true}) {
            EntityAIConfig.allow_friendly_fire.set(friendlyFire);
            try {
                Launcher.Game g = Launcher.startGame();
                g.player.func_70107_b(0.5, 64, 1.5);
                // The ally stands 0.4 from the player in x, both one block in +z from the mob, so
                // one strike can reach both.
                BrickTrollEntity ally = spawn(EntityInit.BRICK_TROLL.get(), g.overworld, 0.9, 64, 1.5);
                MobEntity mob = spawn(type.get(), g.overworld, 0.5, 64, 0.5);
                // seeded so neither wanders off before the strike that must reach both
                ally.func_70681_au().setSeed(1L);
                mob.func_70681_au().setSeed(1L);
                String name = type.get().getRegistryName() + " ff=" + friendlyFire;
                // Health is reset before each tick, so damage from the tick that ends the loop is
                // still visible when checked after it.
                for (int i = 0; i < 400 && g.player.func_70643_av() != mob; i++) {
                    g.player.func_70606_j(20f);
                    g.overworld.tickEntities();
                }
                assertSame(mob, g.player.func_70643_av(), name);
                assertTrue(g.player.func_110143_aJ() < 20f, name);
                assertSame(g.player, mob.func_70638_az(), name);
                // With friendly fire on, the ally must name the mob and lose health; with it off,
                // the ally names no one and keeps full health.
                if (friendlyFire) {
                    assertSame(mob, ally.func_70643_av(), name);
                    assertTrue(ally.func_110143_aJ() < ally.func_110138_aP(), name);
                } else {
                    assertNull(ally.func_70643_av(), name);
                    assertEquals(ally.func_110138_aP(), ally.func_110143_aJ(), name);
                }
            } finally {
                EntityAIConfig.allow_friendly_fire.set(false);
            }
        }
    }

    @Test
    void churchMobsAndLargeHuntsmenHitTheirBoxAndSpareTheirSide() {
        // Each of the six types runs both friendly-fire passes in its own fresh games.
        hurtsTargetSparesOwnSide(EntityInit.CHURCH_DOCTOR);
        hurtsTargetSparesOwnSide(EntityInit.CHURCH_DOCTOR_CRUCIFIX);
        hurtsTargetSparesOwnSide(EntityInit.CHURCH_DOCTOR_SCYTHE);
        hurtsTargetSparesOwnSide(EntityInit.CHURCH_GIANT);
        hurtsTargetSparesOwnSide(EntityInit.LARGE_HUNTSMAN_CLEAVER);
        hurtsTargetSparesOwnSide(EntityInit.LARGE_HUNTSMAN_SPEAR);
    }

    @Test
    void rifleHuntsmanShootsBulletsAtItsTarget() {
        Launcher.Game g = Launcher.startGame();
        // The player stands 4.5 blocks from the huntsman along +z.
        g.player.func_70107_b(0.5, 64, 5.0);
        // seeded: its random walk before the attack goal may start could take it too close to shoot past
        spawn(EntityInit.RIFLE_HUNTSMAN.get(), g.overworld, 0.5, 64, 0.5).func_70681_au().setSeed(7L);
        BulletEntity bullet = null;
        for (int i = 0; i < 120 && bullet == null; i++) {
            g.overworld.tickEntities();
            // Searches a 20 by 20 box, y 54 to 74, each tick for the first bullet, for up to 120
            // ticks.
            List<BulletEntity> found = g.overworld.func_217357_a(BulletEntity.class, new AxisAlignedBB(-10, 54, -10, 10, 74, 10));
            bullet = found.isEmpty() ? null : found.get(0);
        }
        assertNotNull(bullet);
        // The bullet must carry base damage 8.0 and then hurt the player within 40 ticks.
        assertEquals(8.0f, bullet.getBaseDamage());
        assertTrue(tickUntilHurt(g.overworld, g.player, 40));
    }

    private static void hasAttributes(Launcher.Game g, EntityType<? extends LivingEntity> type, double health, double damage) {
        // The entity is added without being moved, so it stays where its constructor put it, at
        // the origin.
        LivingEntity e = type.func_200721_a(g.overworld);
        g.overworld.func_217376_c(e);
        String name = type.getRegistryName().toString();
        assertSame(type, e.func_200600_R(), name);
        assertEquals(health, e.func_110138_aP(), name);
        assertEquals(health, e.func_110143_aJ(), name);
        // Passing 0 for damage skips the attack check, as the brainsucker case does.
        if (damage > 0) {
            assertEquals(damage, e.func_233637_b_(Attributes.field_233823_f_), name);
        }
    }

    @Test
    void eachNewTypeSpawnsWithItsAttributes() {
        Launcher.Game g = Launcher.startGame();
        hasAttributes(g, EntityInit.GASCOIGNE.get(), 1000, 12);
        hasAttributes(g, EntityInit.GASCOIGNE_BEAST.get(), 1000, 12);
        hasAttributes(g, EntityInit.LARGE_HUNTSMAN_CLEAVER.get(), 100, 14);
        hasAttributes(g, EntityInit.LARGE_HUNTSMAN_SPEAR.get(), 100, 15);
        hasAttributes(g, EntityInit.LARGE_HUNTSMAN_PLOW.get(), 100, 14);
        hasAttributes(g, EntityInit.BRICK_TROLL.get(), 100, 14);
        hasAttributes(g, EntityInit.RIFLE_HUNTSMAN.get(), 20, 4);
        hasAttributes(g, EntityInit.BRAINSUCKER.get(), 20, 0);
        hasAttributes(g, EntityInit.CHURCH_DOCTOR.get(), 100, 6);
        hasAttributes(g, EntityInit.CHURCH_DOCTOR_LANTERN.get(), 100, 6);
        hasAttributes(g, EntityInit.CHURCH_DOCTOR_PISTOL.get(), 100, 6);
        hasAttributes(g, EntityInit.CHURCH_DOCTOR_FLAMESPRAYER.get(), 100, 6);
        hasAttributes(g, EntityInit.CHURCH_DOCTOR_CRUCIFIX.get(), 150, 8);
        hasAttributes(g, EntityInit.CHURCH_DOCTOR_SCYTHE.get(), 160, 16);
        hasAttributes(g, EntityInit.CHURCH_GIANT.get(), 500, 20);
        // The church giant's second attribute is read from a fresh instance that is never added to
        // the world.
        assertEquals(10.0D, EntityInit.CHURCH_GIANT.get().func_200721_a(g.overworld).func_233637_b_(Attributes.field_233826_i_));
    }
}
