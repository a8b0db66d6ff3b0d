/*
 * Checks the reach of each weapon's special attack: a swing, a use charged for a set number of
 * ticks, or a rev kept up while using, must hurt a beast patient inside the attack's area and
 * leave one just outside it at full health. start gives every case a fresh game with the server
 * player at the origin holding the weapon, and tickPlayer advances only that player, so charge
 * timings can be counted tick by tick. chargeOnBothSides and tickBothPlayers add a client player
 * charging beside it, to show the client's ticks do not finish the server's charge. The call
 * beyond cases lay a floor and tick only the fang entities so that the mobs keep their places.
 */
package com.nordevio.bloodborne.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** Each special attack hurts the mob inside its box and not the one outside it (player at 0,64,0 looking +z). */
class SpecialAttackTest {

    /**
     * Takes a supplier so that each game builds a new stack from the registry object.
     */
    private static Launcher.Game start(Supplier<? extends Item> held) {
        Launcher.Game g = Launcher.startGame();
        g.player.func_70107_b(0, 64, 0);
        g.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held.get()));
        return g;
    }

    private static LivingEntity mob(World world, double x, double z) {
        LivingEntity e = EntityInit.BEAST_PATIENT.get().func_200721_a(world);
        e.func_70107_b(x, 64, z);
        world.func_217376_c(e);
        return e;
    }

    /**
     * Both mobs are freshly spawned at full health, so in must now be below its maximum and out
     * exactly at it.
     */
    private static void assertHurtNotOther(LivingEntity in, LivingEntity out) {
        assertTrue(in.func_110143_aJ() < in.func_110138_aP(), "mob in the box is hurt");
        assertEquals(out.func_110138_aP(), out.func_110143_aJ(), "mob outside the box is not hurt");
    }

    private static void tickPlayer(PlayerEntity p, int ticks) {
        for (int i = 0; i < ticks; i++) p.func_70071_h_();
    }

    @Test
    void sawCleaverExtendedSwingHitsTheCubeAhead() {
        Launcher.Game g = start(ItemInit.SAW_CLEAVER_TRICK);
        // in stands 2.5 blocks ahead, out 6 blocks ahead.
        LivingEntity in = mob(g.overworld, 0, 2.5), out = mob(g.overworld, 0, 6);
        g.player.func_184609_a(Hand.MAIN_HAND);
        assertHurtNotOther(in, out);
    }

    @Test
    void burialBladeSwingHitsAheadAndChargeHitsAround() {
        Launcher.Game g = start(ItemInit.BURIAL_BLADE);
        LivingEntity in = mob(g.overworld, 0, 3), out = mob(g.overworld, 0, 7);
        g.player.func_184609_a(Hand.MAIN_HAND);
        assertHurtNotOther(in, out);

        // A new game for each part, so mobs hurt by the swing play no part in the charge check.
        g = start(ItemInit.BURIAL_BLADE);
        // The charge hits behind the player: behind at 2.5 blocks back is hurt only on the 69th
        // tick, far at 6 blocks back is not hurt.
        LivingEntity behind = mob(g.overworld, 0, -2.5), far = mob(g.overworld, 0, -6);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        tickPlayer(g.player, 68);
        assertEquals(behind.func_110138_aP(), behind.func_110143_aJ(), "no hit before 69 charge ticks");
        tickPlayer(g.player, 1);
        assertHurtNotOther(behind, far);

        g = chargeOnBothSides(ItemInit.BURIAL_BLADE);
        LivingEntity around = mob(g.overworld, 0, -2.5);
        // In each step the client ticks before the server, yet the mob stays unhurt after 68 steps
        // and is hurt after 69, the same count as with the server alone.
        tickBothPlayers(g, 68);
        assertEquals(around.func_110138_aP(), around.func_110143_aJ(), "the client's charge does not count for the server");
        tickBothPlayers(g, 1);
        assertTrue(around.func_110143_aJ() < around.func_110138_aP());
    }

    /** The client player charges the same item beside the server player, as in single player. */
    private static Launcher.Game chargeOnBothSides(Supplier<? extends Item> held) {
        Launcher.Game g = start(held);
        g.clientPlayer.func_70107_b(0, 64, 0);
        g.clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(held.get()));
        g.clientPlayer.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.clientWorld, g.clientPlayer, Hand.MAIN_HAND);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        return g;
    }

    private static void tickBothPlayers(Launcher.Game g, int ticks) {
        for (int i = 0; i < ticks; i++) {
            g.clientPlayer.func_70071_h_();
            g.player.func_70071_h_();
        }
    }

    @Test
    void burialBladeReleasedEarlyLosesItsCharge() {
        Launcher.Game g = start(ItemInit.BURIAL_BLADE);
        LivingEntity behind = mob(g.overworld, 0, -2.5);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        tickPlayer(g.player, 40);
        // Released after 40 of the 69 ticks and then ticked 100 more times, the mob stays unhurt,
        // so an early release does not keep the charge for later.
        g.player.func_184597_cx();
        tickPlayer(g.player, 100);
        assertEquals(behind.func_110138_aP(), behind.func_110143_aJ());
    }

    @Test
    void boomHammerSwingBlastsAroundAndChargeExplodesAhead() {
        Launcher.Game g = start(ItemInit.BOOM_HAMMER_TRICK);
        LivingEntity in = mob(g.overworld, 0, 3), out = mob(g.overworld, 0, 6);
        g.player.func_184609_a(Hand.MAIN_HAND);
        assertHurtNotOther(in, out);
        // After the swing the main hand holds the plain boom hammer, not its trick form.
        assertEquals(ItemInit.BOOM_HAMMER.get(), g.player.func_184614_ca().func_77973_b());

        g = start(ItemInit.BOOM_HAMMER_TRICK);
        // blast stands 4.5 blocks ahead and is hurt on the 100th charge tick; far at 8 blocks
        // stays whole.
        LivingEntity blast = mob(g.overworld, 0, 4.5), far = mob(g.overworld, 0, 8);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        tickPlayer(g.player, 99);
        assertEquals(blast.func_110138_aP(), blast.func_110143_aJ(), "no blast before 100 charge ticks");
        tickPlayer(g.player, 1);
        assertHurtNotOther(blast, far);

        g = chargeOnBothSides(ItemInit.BOOM_HAMMER_TRICK);
        LivingEntity ahead = mob(g.overworld, 0, 4.5);
        tickBothPlayers(g, 99);
        assertEquals(ahead.func_110138_aP(), ahead.func_110143_aJ(), "the client's charge does not count for the server");
        tickBothPlayers(g, 1);
        assertTrue(ahead.func_110143_aJ() < ahead.func_110138_aP());
    }

    @Test
    void whirligigSawRevHitsTheBoxAheadWhileHeld() {
        Launcher.Game g = start(ItemInit.WHIRLIGIG_SAW);
        // in stands 1.5 blocks ahead, out 5 blocks ahead; three ticks of use are enough to hit.
        LivingEntity in = mob(g.overworld, 0, 1.5), out = mob(g.overworld, 0, 5);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        tickPlayer(g.player, 3);
        // isRev is read from the shared item, not the stack: true while the use is held and false
        // once it is released.
        WhirligigSaw saw = ItemInit.WHIRLIGIG_SAW.get();
        assertTrue(saw.isRev());
        assertHurtNotOther(in, out);
        g.player.func_184597_cx();
        assertTrue(!saw.isRev());
    }

    @Test
    void threadedCaneWhipHitsTheBoxAhead() {
        Launcher.Game g = start(ItemInit.THREADED_CANE_TRICK);
        // in stands 4 blocks ahead and out 8, so the whip reaches past 4 blocks but not as far as
        // 8.
        LivingEntity in = mob(g.overworld, 0, 4), out = mob(g.overworld, 0, 8);
        g.player.func_184609_a(Hand.MAIN_HAND);
        assertHurtNotOther(in, out);
    }

    @Test
    void beastCutterSwingReachesItsFarthestBox() {
        Launcher.Game g = start(ItemInit.BEASTCUTTER);
        // in stands 5 blocks ahead and out 8.
        LivingEntity in = mob(g.overworld, 0, 5), out = mob(g.overworld, 0, 8);
        g.player.func_184609_a(Hand.MAIN_HAND);
        assertHurtNotOther(in, out);
    }

    @Test
    void callBeyondSwingSendsFangsAlongTheLookAndFinishingUseRingsTheCaller() {
        Launcher.Game g = start(ItemInit.CALL_BEYOND);
        floor(g.overworld);
        // in is 5 blocks along the look; out is just as far forward but 4 blocks to the side, away
        // from the line of fangs.
        LivingEntity in = mob(g.overworld, 0, 5), out = mob(g.overworld, 4, 5);
        g.player.func_184609_a(Hand.MAIN_HAND);
        tickFangs(g.overworld);
        assertHurtNotOther(in, out);

        g = start(ItemInit.CALL_BEYOND);
        floor(g.overworld);
        LivingEntity ring = mob(g.overworld, 0, 1.5), far = mob(g.overworld, 0, 6);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        // Nothing after 9999 ticks; the 10000th tick finishes the use and must produce 13 fangs,
        // which hurt ring at 1.5 blocks but not far at 6.
        tickPlayer(g.player, 9999);
        assertTrue(fangs(g.overworld).isEmpty(), "no fangs before the use finishes");
        tickPlayer(g.player, 1);
        assertEquals(13, fangs(g.overworld).size());
        tickFangs(g.overworld);
        assertHurtNotOther(ring, far);
    }

    /**
     * Lays a 9 by 29 block floor at y 63 from x -4 to 4 and z -4 to 24, whose top at 64 is where
     * the mobs stand.
     */
    private static void floor(World world) {
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 24; z++)
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
    }

    /**
     * Builds a new list on each call, so tickFangs sees fangs as they are removed.
     */
    private static ArrayList<Entity> fangs(World world) {
        ArrayList<Entity> list = new ArrayList<>();
        for (Entity e : world.getEntities()) if (e instanceof EvokerFangsEntity) list.add(e);
        return list;
    }

    /** Ticks only the fangs (the mobs stand still) until all have bitten and gone. */
    private static void tickFangs(World world) {
        // Makes up to 60 passes, skipping fangs whose field_70128_L is already set.
        for (int i = 0; i < 60; i++) for (Entity e : fangs(world)) if (!e.field_70128_L) e.func_70071_h_();
    }
}
