/*
 * Fires each of the mod's projectiles from the player at a beast patient and checks damage, fire,
 * burst, lifetime and removal. The target helper moves the player 60 blocks off along z and spawns
 * a seeded beast patient at x = 3. The fire helper puts a projectile at the origin, half a block
 * above the ground, and adds it to the world. ticksToRemoval counts ticks until the entity is
 * marked removed. Each test first shoots east (1, 0, 0) at the patient and then shoots west (-1,
 * 0, 0), into empty space or at a stone block at x = -3, to see how a miss ends.
 */
package com.nordevio.bloodborne.common.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.common.entities.projectiles.FlameEntity;
import com.nordevio.bloodborne.common.entities.projectiles.MolotovEntity;
import com.nordevio.bloodborne.common.entities.projectiles.MoonlightProjectile;
import com.nordevio.bloodborne.common.entities.projectiles.SilverArrowEntity;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class ProjectileJobsTest {

    /** The shooting player stands far off; a beast patient (50 health, seeded so it stands still) stands at x = 3. */
    static LivingEntity target(Launcher.Game g) {
        // The player stands 60 blocks off along z, away from the line along x from the origin to
        // the patient.
        g.player.func_70107_b(0.0D, 64.0D, 60.0D);
        LivingEntity target = MobJobsTest.spawn(g.overworld, EntityInit.BEAST_PATIENT.get(), 3.0D, 64.0D, 0.0D);
        // Seed 2 fixes the patient's random generator, which the helper's comment says keeps it
        // standing still in the line of fire.
        target.func_70681_au().setSeed(2L);
        return target;
    }

    /** Adds the player's projectile at the origin, 0.5 above the ground. */
    static <T extends Entity> T fire(Launcher.Game g, T projectile) {
        projectile.func_70107_b(0.0D, 64.5D, 0.0D);
        g.overworld.func_217376_c(projectile);
        return projectile;
    }

    /** Ticks until the entity is removed; returns the tick count, or -1 if it lasts max ticks. */
    static int ticksToRemoval(Launcher.Game g, Entity e, int max) {
        // Counting starts at 1 and the check follows the tick, so a return of 15 means the entity
        // was removed during the fifteenth tick.
        for (int i = 1; i <= max; i++) {
            g.overworld.tickEntities();
            if (e.field_70128_L) {
                return i;
            }
        }
        return -1;
    }

    @Test
    void bulletHurtsWhatItHitsAndEndsAfterItsLifeTime() {
        Launcher.Game g = Launcher.startGame();
        LivingEntity target = target(g);
        fire(g, new BulletEntity(EntityInit.QUICKSILVER_BULLET.get(), g.player, 1.0D, 0.0D, 0.0D, g.overworld));
        assertTrue(MobJobsTest.tickUntil(g.overworld, 40, () -> target.func_110143_aJ() < 50.0F), "the bullet hits");
        // The hit takes the patient from 50 to 48, so the bullet deals 2 damage.
        assertEquals(48.0F, target.func_110143_aJ(), 1e-4F);

        BulletEntity stray = fire(g, new BulletEntity(EntityInit.QUICKSILVER_BULLET.get(), g.player, -1.0D, 0.0D, 0.0D, g.overworld));
        // Fired west with nothing in its path, the bullet must be removed on exactly tick 100.
        assertEquals(100, ticksToRemoval(g, stray, 200), "a bullet that hits nothing lasts its base life time");
    }

    @Test
    void flameBurnsWhatItHitsAndEndsAfterFifteenTicks() {
        Launcher.Game g = Launcher.startGame();
        LivingEntity target = target(g);
        fire(g, new FlameEntity(EntityInit.FLAME.get(), g.player, 1.0D, 0.0D, 0.0D, g.overworld));
        assertTrue(MobJobsTest.tickUntil(g.overworld, 15, () -> target.func_110143_aJ() < 50.0F), "the flame hits");
        // The flame takes the patient from 50 to 47, 3 damage, and must also leave it burning.
        assertEquals(47.0F, target.func_110143_aJ(), 1e-4F);
        assertTrue(target.func_223314_ad() > 0, "and sets the target on fire");

        FlameEntity stray = fire(g, new FlameEntity(EntityInit.FLAME.get(), g.player, -1.0D, 0.0D, 0.0D, g.overworld));
        assertEquals(15, ticksToRemoval(g, stray, 100));
    }

    @Test
    void molotovHurtsAndBurnsWhatItHitsAndBreaksOnImpact() {
        Launcher.Game g = Launcher.startGame();
        LivingEntity target = target(g);
        MolotovEntity molotov = fire(g, new MolotovEntity(g.overworld, g.player, 1.0D, 0.0D, 0.0D));
        assertTrue(ticksToRemoval(g, molotov, 40) > 0, "the molotov breaks on the target");
        // At most 44 health means at least 6 damage from 50; the fire value must be above 100,
        // while the message names 200 ticks.
        assertTrue(target.func_110143_aJ() <= 44.0F, "the hit does at least 6 damage: " + target.func_110143_aJ());
        assertTrue(target.func_223314_ad() > 100, "and sets it on fire for 200 ticks");
        // Exactly one burst sound may be recorded, so the molotov must not burst twice on one hit.
        assertEquals(1, g.overworld.playedSounds.stream().filter(s -> s == SoundEvents.field_187825_fO).count(), "it bursts once");

        // A stone block three blocks west of the origin gives the molotov fired west something to
        // break on.
        g.overworld.func_175656_a(new BlockPos(-3, 64, 0), Blocks.field_150348_b.func_176223_P());
        MolotovEntity onBlock = fire(g, new MolotovEntity(g.overworld, g.player, -1.0D, 0.0D, 0.0D));
        assertTrue(ticksToRemoval(g, onBlock, 40) > 0, "a molotov breaks on a block too");
    }

    @Test
    void silverArrowHurtsWhatItHitsAndIsRemovedOnABlock() {
        Launcher.Game g = Launcher.startGame();
        LivingEntity target = target(g);
        SilverArrowEntity arrow = new SilverArrowEntity(g.overworld, g.player);
        // The arrow is aimed east, along +x, before being added at the origin like the other
        // projectiles.
        arrow.func_70186_c(1.0D, 0.0D, 0.0D, 1.5F, 0.0F);
        fire(g, arrow);
        assertTrue(MobJobsTest.tickUntil(g.overworld, 20, () -> target.func_110143_aJ() < 50.0F), "the arrow hits");

        g.overworld.func_175656_a(new BlockPos(-3, 64, 0), Blocks.field_150348_b.func_176223_P());
        SilverArrowEntity stray = new SilverArrowEntity(g.overworld, g.player);
        stray.func_70186_c(-1.0D, 0.0D, 0.0D, 1.5F, 0.0F);
        fire(g, stray);
        assertTrue(ticksToRemoval(g, stray, 20) > 0, "a silver arrow is removed when it hits a block");
    }

    @Test
    void moonlightProjectileHurtsAndBurstsOnHitAndEndsAfterItsLifeTime() {
        Launcher.Game g = Launcher.startGame();
        LivingEntity target = target(g);
        // The bystander stands 1.5 blocks from the target along z, off the projectile's line along
        // x but within the burst.
        LivingEntity bystander = MobJobsTest.spawn(g.overworld, EntityInit.BEAST_PATIENT.get(), 3.0D, 64.0D, 1.5D);
        bystander.func_70681_au().setSeed(2L); // as the target: it must not walk into the path or out of the burst
        MoonlightProjectile light = fire(g, new MoonlightProjectile(EntityInit.MOONLIGHT_PROJECTILE.get(), g.player, 1.0D, 0.0D, 0.0D, g.overworld));
        assertTrue(ticksToRemoval(g, light, 25) > 0, "the projectile bursts on the target");
        assertEquals(47.0F, target.func_110143_aJ(), 1e-4F, "the direct hit does the base damage");
        // Two thirds of the base damage of 3 is 2, so the bystander goes from 50 to 48.
        assertEquals(48.0F, bystander.func_110143_aJ(), 1e-4F, "the burst does two thirds of it around");

        MoonlightProjectile stray = new MoonlightProjectile(EntityInit.MOONLIGHT_PROJECTILE.get(), g.player, -1.0D, 0.0D, 0.0D, g.overworld);
        // The life time set here replaces the base one, so the stray projectile must be removed on
        // exactly tick 10.
        stray.setLifeTime(10);
        fire(g, stray);
        assertEquals(10, ticksToRemoval(g, stray, 100), "the life time set on it ends it");
    }
}
