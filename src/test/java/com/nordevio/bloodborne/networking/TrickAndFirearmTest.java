/*
 * Checks trick-form switching and the ranged weapons across the client and server players of one
 * started game. Each test uses an item on the client player (or on both sides through
 * useOnBothSides and releaseOnBothSides) and then reads the outcome from the server player's
 * hands, inventory, cooldowns and world. game puts both players at the origin; hold gives the
 * client its own stack made from the server's; giveBullets puts ammo in the same slot on both
 * sides. spawned finds projectiles within the fixed AREA, and mobAt places beast patients with
 * their goals cleared as targets. The trick keybind is static, so releaseKey unpresses it after
 * every test.
 */
package com.nordevio.bloodborne.networking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.common.entities.projectiles.MoonlightProjectile;
import com.nordevio.bloodborne.common.entities.projectiles.SilverArrowEntity;
import com.nordevio.bloodborne.common.items.BeastCutterTrick;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;
import com.nordevio.bloodborne.core.init.KeybindInit;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The trick key and the firearms: the client player uses the item, the packet reaches the server
 * with the server player as sender, and the server player's hands and world change.
 */
class TrickAndFirearmTest {

    /**
     * Spans 80 × 100 × 80 blocks around the origin, from y 20 to 120, covering the players' spot
     * and every target these tests place.
     */
    private static final AxisAlignedBB AREA = new AxisAlignedBB(-40, 20, -40, 40, 120, 40);

    /**
     * Runs after every test, so a keybind left pressed by a test that stopped early cannot turn
     * the next test's right clicks into tricks.
     */
    @AfterEach
    void releaseKey() {
        if (KeybindInit.trickKeybind != null) {
            KeybindInit.trickKeybind.setPressed(false);
        }
    }

    /** A fresh game with both players standing at (0, 64, 0), looking along +z. */
    private static Launcher.Game game() {
        Launcher.Game g = Launcher.startGame();
        g.player.func_70107_b(0, 64, 0);
        g.clientPlayer.func_70107_b(0, 64, 0);
        return g;
    }

    /** The same stack on both sides, as the server syncs the inventory to the client. */
    private static void hold(Launcher.Game g, Hand hand, ItemStack stack) {
        g.player.func_184611_a(hand, stack);
        // The client gets func_77946_l of the stack, not the same instance, so later changes on
        // one side show on the other only when hold is called again.
        g.clientPlayer.func_184611_a(hand, stack.func_77946_l());
    }

    private static void giveBullets(Launcher.Game g, int count) {
        // Slot 9, out of the hotbar, so that the held weapon never takes its place.
        g.player.field_71071_by.func_70299_a(9, new ItemStack(ItemInit.QUICKSILVER_BULLET.get(), count));
        g.clientPlayer.field_71071_by.func_70299_a(9, new ItemStack(ItemInit.QUICKSILVER_BULLET.get(), count));
    }

    private static int bulletsLeft(PlayerEntity player) {
        // Asks the server player for the ammo a rifle spear trick stack would use and returns its
        // count; shots are checked by comparing it before and after.
        return player.func_213356_f(new ItemStack(ItemInit.RIFLE_SPEAR_TRICK.get())).func_190916_E();
    }

    /** Right click on the client (which sends the packet) and on the server, as the game does. */
    private static void useOnBothSides(Launcher.Game g, Hand hand) {
        // The server uses the item first and the client second, and both read their hand at the
        // time of the call.
        g.player.func_184586_b(hand).func_77957_a(g.overworld, g.player, hand);
        g.clientPlayer.func_184586_b(hand).func_77957_a(g.clientWorld, g.clientPlayer, hand);
    }

    /** Releases the held use: the server runs the release, then the client's release sends its packet. */
    private static void releaseOnBothSides(Launcher.Game g) {
        g.player.func_184597_cx();
        g.clientPlayer.func_184597_cx();
    }

    private static <T extends Entity> List<T> spawned(World world, Class<T> type) {
        return world.func_175647_a(type, AREA, e -> true);
    }

    private static LivingEntity mobAt(Launcher.Game g, double x, double y, double z) {
        MobEntity mob = EntityInit.BEAST_PATIENT.get().func_200721_a(g.overworld);
        // Without its goals the mob stands still where the shots are aimed.
        mob.field_70714_bg.field_220892_d.clear();
        mob.field_70715_bh.field_220892_d.clear();
        mob.func_70107_b(x, y, z);
        g.overworld.func_217376_c(mob);
        return mob;
    }

    @Test
    void trickKeyTurnsTheMainHandIntoItsOtherFormKeepingTagAndName() {
        Launcher.Game g = game();
        ItemStack cleaver = new ItemStack(ItemInit.SAW_CLEAVER.get());
        // Level 3 and a custom name are set before the switch so that the test can check both
        // survive it.
        cleaver.func_196082_o().func_74768_a("BBLevel", 3);
        cleaver.func_200302_a(new StringTextComponent("Old Cleaver"));
        hold(g, Hand.MAIN_HAND, cleaver);

        // Without the key a right click changes nothing.
        g.clientPlayer.func_184614_ca().func_77957_a(g.clientWorld, g.clientPlayer, Hand.MAIN_HAND);
        assertSame(ItemInit.SAW_CLEAVER.get(), g.player.func_184614_ca().func_77973_b());

        // With the key pressed, the client's right click is expected to change the server player's
        // main hand, which the client call does not touch directly.
        KeybindInit.trickKeybind.setPressed(true);
        g.clientPlayer.func_184614_ca().func_77957_a(g.clientWorld, g.clientPlayer, Hand.MAIN_HAND);

        ItemStack trick = g.player.func_184614_ca();
        assertSame(ItemInit.SAW_CLEAVER_TRICK.get(), trick.func_77973_b());
        assertEquals(3, trick.func_77978_p().func_74762_e("BBLevel"));
        assertTrue(trick.func_82837_s());
        assertEquals("Old Cleaver", trick.func_200301_q().getString());

        // And back, for a stack with no tag: it stays nameless.
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.SAW_CLEAVER_TRICK.get()));
        g.clientPlayer.func_184614_ca().func_77957_a(g.clientWorld, g.clientPlayer, Hand.MAIN_HAND);
        assertSame(ItemInit.SAW_CLEAVER.get(), g.player.func_184614_ca().func_77973_b());
        assertFalse(g.player.func_184614_ca().func_82837_s());

        // The moonlight greatsword, which has no tier, turns into its holy form the same way.
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.MOONLIGHT_GREATSWORD.get()));
        g.clientPlayer.func_184614_ca().func_77957_a(g.clientWorld, g.clientPlayer, Hand.MAIN_HAND);
        assertSame(ItemInit.HOLY_MOONLIGHT.get(), g.player.func_184614_ca().func_77973_b());
    }

    @Test
    void rakuyoSplitsIntoBothHandsStrikesWithTheOffHandPieceAndReunites() {
        Launcher.Game g = game();
        ItemStack rakuyo = new ItemStack(ItemInit.RAKUYO.get());
        // Level 2 is expected on both pieces after the split, main hand and off hand alike.
        rakuyo.func_196082_o().func_74768_a("BBLevel", 2);
        hold(g, Hand.MAIN_HAND, rakuyo);

        KeybindInit.trickKeybind.setPressed(true);
        g.clientPlayer.func_184614_ca().func_77957_a(g.clientWorld, g.clientPlayer, Hand.MAIN_HAND);
        assertSame(ItemInit.RAKUYO_TRICK.get(), g.player.func_184614_ca().func_77973_b());
        assertSame(ItemInit.RAKUYO_LEFT.get(), g.player.func_184592_cb().func_77973_b());
        assertEquals(2, g.player.func_184614_ca().func_77978_p().func_74762_e("BBLevel"));
        assertEquals(2, g.player.func_184592_cb().func_77978_p().func_74762_e("BBLevel"));
        KeybindInit.trickKeybind.setPressed(false);

        // The off-hand piece strikes the mob in front (the player looks along +z).
        LivingEntity mob = mobAt(g, 0, 64, 1.5);
        float before = mob.func_110143_aJ();
        g.player.func_184592_cb().func_77957_a(g.overworld, g.player, Hand.OFF_HAND);
        assertTrue(mob.func_110143_aJ() < before);

        // With anything but the other piece in the off hand, the trick key reunites nothing.
        ItemStack leftPiece = g.player.func_184592_cb();
        // Copies the server's current main hand to the client, so both sides hold the split form
        // before the trick key is tried with bullets in the off hand.
        hold(g, Hand.MAIN_HAND, g.player.func_184614_ca());
        hold(g, Hand.OFF_HAND, new ItemStack(ItemInit.QUICKSILVER_BULLET.get(), 3));
        KeybindInit.trickKeybind.setPressed(true);
        g.clientPlayer.func_184614_ca().func_77957_a(g.clientWorld, g.clientPlayer, Hand.MAIN_HAND);
        assertSame(ItemInit.RAKUYO_TRICK.get(), g.player.func_184614_ca().func_77973_b());
        // The three bullets in the off hand are still there and the main hand is still split.
        assertEquals(3, g.player.func_184592_cb().func_190916_E());

        // The client sees the split hands; the trick key reunites them, using up the off-hand piece.
        hold(g, Hand.OFF_HAND, leftPiece);
        g.clientPlayer.func_184614_ca().func_77957_a(g.clientWorld, g.clientPlayer, Hand.MAIN_HAND);
        assertSame(ItemInit.RAKUYO.get(), g.player.func_184614_ca().func_77973_b());
        assertEquals(2, g.player.func_184614_ca().func_77978_p().func_74762_e("BBLevel"));
        assertTrue(g.player.func_184592_cb().func_190926_b());
    }

    @Test
    void trickGunAndHunterPistolFireAQuicksilverBulletThatHurtsUsingOneBulletAndTheCooldown() {
        Launcher.Game g = game();
        giveBullets(g, 5);
        // A bullet deals its base 2 plus the gun's bullet damage: 5 for the rifle spear, 4.5 for the pistol.
        Item[] guns = {ItemInit.RIFLE_SPEAR_TRICK.get(), ItemInit.HUNTER_PISTOL.get()};
        float[] damage = {7.0F, 6.5F};
        for (int n = 0; n < guns.length; n++) {
            Item gun = guns[n];
            // Clears any bullet left from the previous gun and ticks the world once, so the size
            // check of 1 counts only this gun's shot.
            for (BulletEntity old : spawned(g.overworld, BulletEntity.class)) {
                old.func_70106_y();
            }
            g.overworld.tickEntities();
            hold(g, Hand.MAIN_HAND, new ItemStack(gun));
            int bullets = bulletsLeft(g.player);
            // The target stands 4 blocks straight ahead along the look.
            LivingEntity mob = mobAt(g, 0, 64, 4);
            float before = mob.func_110143_aJ();

            useOnBothSides(g, Hand.MAIN_HAND);
            releaseOnBothSides(g);

            assertEquals(1, spawned(g.overworld, BulletEntity.class).size(), gun.toString());
            assertEquals(bullets - 1, bulletsLeft(g.player));
            assertTrue(g.player.func_184811_cZ().func_185141_a(gun));
            // Ticks the world up to 40 times, stopping as soon as the mob's health drops.
            for (int i = 0; i < 40 && mob.func_110143_aJ() >= before; i++) {
                g.overworld.tickEntities();
            }
            // The drop must equal 7.0 for the rifle spear and 6.5 for the pistol, within 0.001.
            assertEquals(before - damage[n], mob.func_110143_aJ(), 0.001F, gun.toString());
            // Removed so the next gun's new mob is the only target.
            mob.func_70106_y();
        }
    }

    @Test
    void withNoBulletsNothingFires() {
        // giveBullets is not called, so neither gun has ammo: nothing may spawn and neither gun
        // may go on cooldown.
        Launcher.Game g = game();
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.RIFLE_SPEAR_TRICK.get()));
        useOnBothSides(g, Hand.MAIN_HAND);
        releaseOnBothSides(g);
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.HUNTER_PISTOL.get()));
        useOnBothSides(g, Hand.MAIN_HAND);
        releaseOnBothSides(g);

        assertTrue(spawned(g.overworld, BulletEntity.class).isEmpty());
        assertFalse(g.player.func_184811_cZ().func_185141_a(ItemInit.RIFLE_SPEAR_TRICK.get()));
        assertFalse(g.player.func_184811_cZ().func_185141_a(ItemInit.HUNTER_PISTOL.get()));
    }

    @Test
    void blunderbussFiresASprayOfEightToTwelveBullets() {
        Launcher.Game g = game();
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.BLUNDERBUSS.get()));
        giveBullets(g, 3);

        useOnBothSides(g, Hand.MAIN_HAND);
        releaseOnBothSides(g);

        // One use spends one bullet, 3 to 2, yet spawns between 8 and 12 bullet entities.
        int shot = spawned(g.overworld, BulletEntity.class).size();
        assertTrue(shot >= 8 && shot <= 12, "bullets: " + shot);
        assertEquals(2, bulletsLeft(g.player));
        assertTrue(g.player.func_184811_cZ().func_185141_a(ItemInit.BLUNDERBUSS.get()));
    }

    @Test
    void handheldCannonFiresAFireball() {
        Launcher.Game g = game();
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.CANNON.get()));
        giveBullets(g, 3);

        // While the trick key is held nothing fires, on either side.
        KeybindInit.trickKeybind.setPressed(true);
        useOnBothSides(g, Hand.MAIN_HAND);
        KeybindInit.trickKeybind.setPressed(false);
        // Bullets stay at 3 and the cannon is not on cooldown after the keyed use.
        assertEquals(3, bulletsLeft(g.player));
        assertFalse(g.player.func_184811_cZ().func_185141_a(ItemInit.CANNON.get()));

        useOnBothSides(g, Hand.MAIN_HAND);

        List<FireballEntity> fireballs = spawned(g.overworld, FireballEntity.class);
        assertEquals(1, fireballs.size());
        // It speeds up along the player's look (+z).
        double z = fireballs.get(0).func_226281_cx_();
        g.overworld.tickEntities();
        g.overworld.tickEntities();
        assertTrue(fireballs.get(0).func_226281_cx_() > z);
        assertEquals(2, bulletsLeft(g.player));
        assertTrue(g.player.func_184811_cZ().func_185141_a(ItemInit.CANNON.get()));
    }

    @Test
    void simonsBowShootsASilverArrowAtTheDrawnSpeed() {
        Launcher.Game g = game();
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.SIMON_BOW.get()));
        giveBullets(g, 3);

        useOnBothSides(g, Hand.MAIN_HAND);
        // Both worlds are ticked 20 times while the bow is held, before the release shoots.
        for (int i = 0; i < 20; i++) {
            g.overworld.tickEntities();
            g.clientWorld.tickEntities();
        }
        releaseOnBothSides(g);

        List<SilverArrowEntity> arrows = spawned(g.overworld, SilverArrowEntity.class);
        assertEquals(1, arrows.size());
        // Drawn for 20 ticks: velocity 1.0, shot at 3.2 blocks a tick.
        assertEquals(3.2, arrows.get(0).func_213322_ci().func_72433_c(), 0.1);
        // The arrow spends one of the 3 quicksilver bullets, leaving 2.
        assertEquals(2, bulletsLeft(g.player));
    }

    @Test
    void moonlightGreatswordReleasedFiresMoonlightThatBurstsOnAHit() {
        Launcher.Game g = game();
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.MOONLIGHT_GREATSWORD.get()));
        // hit stands 5 blocks ahead; beside is 2.2 blocks to its side at the same distance.
        LivingEntity hit = mobAt(g, 0, 64, 5);
        LivingEntity beside = mobAt(g, 2.2, 64, 5);
        float hitHealth = hit.func_110143_aJ();
        float besideHealth = beside.func_110143_aJ();

        useOnBothSides(g, Hand.MAIN_HAND);
        // The greatsword is held for 10 ticks of both worlds before release.
        for (int i = 0; i < 10; i++) {
            g.overworld.tickEntities();
            g.clientWorld.tickEntities();
        }
        releaseOnBothSides(g);

        List<MoonlightProjectile> shots = spawned(g.overworld, MoonlightProjectile.class);
        // One release must spawn 13 moonlight projectiles and put the sword on cooldown.
        assertEquals(13, shots.size());
        assertTrue(g.player.func_184811_cZ().func_185141_a(ItemInit.MOONLIGHT_GREATSWORD.get()));
        // Ticks up to 20 times, stopping once hit has lost health.
        for (int i = 0; i < 20 && hit.func_110143_aJ() >= hitHealth; i++) {
            g.overworld.tickEntities();
        }
        assertTrue(hit.func_110143_aJ() < hitHealth);
        // The burst hurts the mob beside the one hit, which no projectile reaches, and ends the projectile.
        assertTrue(beside.func_110143_aJ() < besideHealth);
        assertTrue(spawned(g.overworld, MoonlightProjectile.class).size() < 13);
    }

    @Test
    void beastCutterSwingHitsInItsThreeBoxesOnTheServerAndSyncsTheAnimation() {
        Launcher.Game g = game();
        hold(g, Hand.MAIN_HAND, new ItemStack(ItemInit.BEASTCUTTER.get()));
        // near stands 1 block ahead, far 5 and beyond 7; only the first two are in reach.
        LivingEntity near = mobAt(g, 0, 64, 1);
        LivingEntity far = mobAt(g, 0, 64, 5);
        LivingEntity beyond = mobAt(g, 0, 64, 7);
        float nearHealth = near.func_110143_aJ();
        float farHealth = far.func_110143_aJ();
        float beyondHealth = beyond.func_110143_aJ();

        // The client swings (and sends the animation packet), then the server swings.
        g.clientPlayer.func_184609_a(Hand.MAIN_HAND);
        g.player.func_184609_a(Hand.MAIN_HAND);

        assertTrue(near.func_110143_aJ() < nearHealth);
        // Only the third box, centred 4 blocks ahead, reaches 5 blocks out.
        assertTrue(far.func_110143_aJ() < farHealth);
        assertEquals(beyondHealth, beyond.func_110143_aJ());

        BeastCutterTrick cutter = ItemInit.BEASTCUTTER.get();
        // Looks the animation up through the server stack's GeckoLib id and the item's factory
        // under the BONK controller, and it must be the beastcutter attack animation.
        int id = GeckoLibUtil.getIDFromStack(g.player.func_184614_ca());
        AnimationController<?> controller = GeckoLibUtil.getControllerForID(cutter.getFactory(), id, BeastCutterTrick.BONK);
        assertEquals("animation.beastcutter.attack", controller.getCurrentAnimation().animationName);
    }
}
