/*
 * Uses single items in a started game and checks what they do to the player, to spawned mobs and
 * to the world: healing vials, a thrown molotov, the flame sprayer's bullet use, a trick weapon
 * that withers its holder, a worn helmet's effects, levelled damage and tooltips, rarities, spawn
 * eggs and creative tabs. Most tests start their own game through game, which puts the server
 * player at the centre of a block, and spawn beast patients through dummy as targets. Items are
 * used by calling the held stack's use method directly, then ticking the player or the world, so
 * each result is read right after the calls that cause it. The flame sprayer keeps its burst
 * counter on the one shared item instance, so that state is reset before the sprayer is used.
 */
package com.nordevio.bloodborne.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevio.bloodborne.common.entities.projectiles.FlameEntity;
import com.nordevio.bloodborne.common.entities.projectiles.MolotovEntity;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemJobsTest {

    /**
     * Starts a fresh game and puts its server player at (0.5, 64, 0.5), the point that target
     * positions in these tests are measured from.
     */
    private static Launcher.Game game() {
        Launcher.Game g = Launcher.startGame();
        g.player.func_70107_b(0.5, 64, 0.5);
        return g;
    }

    /**
     * Builds a beast patient in the given world, places it at the given coordinates and adds it to
     * the world, returning it so tests can read its health, fire state and effects.
     */
    private static LivingEntity dummy(ServerWorld world, double x, double y, double z) {
        LivingEntity e = EntityInit.BEAST_PATIENT.get().func_200721_a(world);
        e.func_70107_b(x, y, z);
        world.func_217376_c(e);
        return e;
    }

    /**
     * Replaces whatever the server player holds in the main hand with a new stack of count copies
     * of the item.
     */
    private static void hold(Launcher.Game g, Item item, int count) {
        g.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
    }

    @Test
    void bloodVialsHealGiveEffectsAndCooldownTheVialIsUsedUpTheInfiniteNot() {
        Launcher.Game g = game();
        hold(g, ItemInit.BLOOD_VIAL.get(), 3);
        // Health is set to 6 before each use, so the expected 14 after one use and one player tick
        // means a heal of 8.
        g.player.func_70606_j(6.0F);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        g.player.func_70071_h_();
        assertEquals(14.0F, g.player.func_110143_aJ(), 0.001F);
        assertTrue(g.player.func_70644_a(Effect.func_188412_a(9)));
        assertTrue(g.player.func_70644_a(Effect.func_188412_a(2)));
        // The plain vial stack drops from 3 to 2, and the vial item itself is on cooldown
        // afterwards.
        assertEquals(2, g.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertTrue(g.player.func_184811_cZ().func_185141_a(ItemInit.BLOOD_VIAL.get()));

        // The infinite vial heals the same 8, but its count stays at 1; its own item, not the
        // plain vial, is the one checked for cooldown.
        hold(g, ItemInit.INFINITE_BLOOD_VIAL.get(), 1);
        g.player.func_70606_j(6.0F);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        g.player.func_70071_h_();
        assertEquals(14.0F, g.player.func_110143_aJ(), 0.001F);
        assertEquals(1, g.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertTrue(g.player.func_184811_cZ().func_185141_a(ItemInit.INFINITE_BLOOD_VIAL.get()));
    }

    @Test
    void molotovIsThrownAndOnImpactExplodesAndSetsTheHitEntityOnFire() {
        Launcher.Game g = game();
        // The target stands 4 blocks straight ahead along +z, in the molotov's path; the bystander
        // is 2 blocks to its side, off the path but within reach of the blast.
        LivingEntity target = dummy(g.overworld, 0.5, 64, 4.5);
        LivingEntity bystander = dummy(g.overworld, 2.5, 64, 4.5);
        // seeded so neither dummy's AI takes it out of (or steps it over) the short flight path
        target.func_70681_au().setSeed(2L);
        bystander.func_70681_au().setSeed(2L);
        float before = target.func_110143_aJ();
        float bystanderBefore = bystander.func_110143_aJ();
        // Two molotovs are held so that one throw leaves a count of 1 to check rather than an
        // emptied hand.
        hold(g, ItemInit.MOLOTOV_COCKTAIL.get(), 2);
        g.player.func_184586_b(Hand.MAIN_HAND).func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        assertEquals(1, g.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        // Searches within 3 blocks of the player's box right after the throw, before any tick
        // moves the projectile away; exactly one is expected, owned by the player.
        List<MolotovEntity> thrown = g.overworld.func_217357_a(MolotovEntity.class, g.player.func_174813_aQ().func_186662_g(3));
        assertEquals(1, thrown.size());
        assertSame(g.player, thrown.get(0).func_234616_v_());
        // Ticks the world at most 40 times and stops as soon as field_70128_L is set on the
        // molotov, which the next assertion requires; the bound ends the wait if that never
        // happens.
        for (int i = 0; i < 40 && !thrown.get(0).field_70128_L; i++) {
            g.overworld.tickEntities();
        }
        assertTrue(thrown.get(0).field_70128_L);
        assertTrue(target.func_110143_aJ() < before);
        assertTrue(target.func_70027_ad());
        // only the blast reaches the bystander beside the path
        assertTrue(bystander.func_110143_aJ() < bystanderBefore);
        assertFalse(bystander.func_70027_ad());
    }

    @Test
    void flameSprayerSpraysFlamesScaledByLevelAndSpendsBulletsAsCounted() {
        Launcher.Game g = game();
        // the burst counter lives on the shared Item; start from a fresh cycle whatever ran before
        ((AbstractFlameSprayer) ItemInit.FLAMESPRAYER.get()).flameBurst = 0;
        ItemStack sprayer = new ItemStack(ItemInit.FLAMESPRAYER.get());
        // Level 2 is stored under BBLevel, so each flame's expected base damage is 4 × (1 + 0.6 ×
        // 2) = 8.8.
        sprayer.func_196082_o().func_74768_a("BBLevel", 2);
        g.player.func_184611_a(Hand.MAIN_HAND, sprayer);
        // without bullets nothing is sprayed
        sprayer.func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        assertEquals(0, flames(g).size());

        ItemStack bullets = new ItemStack(ItemInit.QUICKSILVER_BULLET.get(), 5);
        // Five bullets go into inventory slot 5, and the stack reference is kept so its count can
        // be read after each use.
        g.player.field_71071_by.func_70299_a(5, bullets);
        sprayer.func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        List<FlameEntity> flames = flames(g);
        // One loaded use is expected to spawn 20 flames.
        assertEquals(20, flames.size());
        for (FlameEntity f : flames) {
            assertEquals(4F * (1 + 0.6F * 2), f.getBaseDamage(), 0.001F);
        }
        // Over four uses the count goes 5 → 4 on the first, stays 4 on the second and third, and
        // falls to 3 on the fourth, with 4 × 20 = 80 flames in all; bullets are spent on the first
        // and fourth sprays, three uses apart.
        assertEquals(4, bullets.func_190916_E());
        sprayer.func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        sprayer.func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        assertEquals(4, bullets.func_190916_E());
        sprayer.func_77957_a(g.overworld, g.player, Hand.MAIN_HAND);
        assertEquals(3, bullets.func_190916_E());
        assertEquals(80, flames(g).size());

        // The client and then the server run each use of the one shared item; each player counts
        // its own sprays, so the server's first spray spends one of its bullets.
        Launcher.Game both = game();
        ItemStack serverBullets = new ItemStack(ItemInit.QUICKSILVER_BULLET.get(), 5);
        both.player.field_71071_by.func_70299_a(5, serverBullets);
        both.clientPlayer.field_71071_by.func_70299_a(5, new ItemStack(ItemInit.QUICKSILVER_BULLET.get(), 5));
        both.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemInit.FLAMESPRAYER.get()));
        both.clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemInit.FLAMESPRAYER.get()));
        both.clientPlayer.func_184614_ca().func_77957_a(both.clientWorld, both.clientPlayer, Hand.MAIN_HAND);
        both.player.func_184614_ca().func_77957_a(both.overworld, both.player, Hand.MAIN_HAND);
        // The server's bullets going from 5 to 4 shows the client's earlier spray did not take up
        // the server's first spray in the shared counter.
        assertEquals(4, serverBullets.func_190916_E());
    }

    /**
     * Collects every FlameEntity now in the overworld; nothing removes flames between uses, so the
     * counts grow from 0 to 20 and then to 80.
     */
    private static List<FlameEntity> flames(Launcher.Game g) {
        return g.overworld.getEntities().stream().filter(e -> e instanceof FlameEntity).map(e -> (FlameEntity) e).collect(Collectors.toList());
    }

    @Test
    void chikageExtendedInMainHandWithersItsHolderEachTick() {
        Launcher.Game g = game();
        Effect wither = Effect.func_188412_a(20);
        // Held in the off hand for one tick the trick Chikage must not wither the player; only the
        // main hand counts.
        g.player.func_184611_a(Hand.OFF_HAND, new ItemStack(ItemInit.CHIKAGE_TRICK.get()));
        g.player.func_70071_h_();
        assertFalse(g.player.func_70644_a(wither));
        hold(g, ItemInit.CHIKAGE_TRICK.get(), 1);
        // After 60 main-hand ticks the wither's remaining duration is about 40, give or take 1, so
        // the effect is renewed while the weapon is held rather than applied once.
        for (int i = 0; i < 60; i++) {
            g.player.func_70071_h_();
        }
        assertTrue(g.player.func_70644_a(wither));
        assertEquals(40, g.player.func_70660_b(wither).func_76459_b(), 1);
    }

    @Test
    void goldenArdeoWornGivesItsEffectsAndMakesOthersInRangeGlow() {
        Launcher.Game g = game();
        // near is 30 blocks from the player along x and must glow; far is 100 blocks away and must
        // not, so the glow reaches past 30 blocks but not as far as 100.
        LivingEntity near = dummy(g.overworld, 30.5, 64, 0.5);
        LivingEntity far = dummy(g.overworld, 100.5, 64, 0.5);
        Effect glowing = Effect.func_188412_a(24);
        // Carried in the general inventory the helmet gives no glow; only the copy in the HEAD
        // slot has effects.
        g.player.field_71071_by.func_70441_a(new ItemStack(ItemInit.GOLDEN_ARDEO.get()));
        g.player.func_70071_h_();
        assertFalse(near.func_70644_a(glowing));
        g.player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemInit.GOLDEN_ARDEO.get()));
        g.player.func_70071_h_();
        // Five effects, looked up by id, must be on the wearer, the one with id 11 at amplifier 2,
        // while the wearer itself does not glow.
        for (int id : new int[] {11, 15, 16, 5, 1}) {
            assertTrue(g.player.func_70644_a(Effect.func_188412_a(id)), "effect " + id);
        }
        assertEquals(2, g.player.func_70660_b(Effect.func_188412_a(11)).func_76458_c());
        assertTrue(near.func_70644_a(glowing));
        assertFalse(far.func_70644_a(glowing));
        assertFalse(g.player.func_70644_a(glowing));
    }

    @Test
    void levelledWeaponsAddTheLevelBonusAndShowItAndResourcesShowTheirRarity() {
        Launcher.Game g = game();
        // A separate beast patient for each hit, so the levelled hit lands on a mob at full health
        // and its damage can be measured from there.
        LivingEntity plain = dummy(g.overworld, 1.5, 64, 0.5);
        LivingEntity levelled = dummy(g.overworld, 1.5, 64, 2.5);
        hold(g, ItemInit.SAW_CLEAVER.get(), 1);
        g.player.func_70071_h_();
        float h = plain.func_110143_aJ();
        // The plain, unlevelled hit gives the baseline damage that the level-2 hit must exceed.
        g.player.func_71059_n(plain);
        float plainHit = h - plain.func_110143_aJ();

        ItemStack stack = new ItemStack(ItemInit.SAW_CLEAVER.get());
        stack.func_196082_o().func_74768_a("BBLevel", 2);
        g.player.func_184611_a(Hand.MAIN_HAND, stack);
        h = levelled.func_110143_aJ();
        g.player.func_71059_n(levelled);
        // saw cleaver: 2 + tier 4 = 6; level 2 gives 1 + 6 * 1.8
        assertEquals(1 + 6 * 1.8F, h - levelled.func_110143_aJ(), 0.01F);
        assertTrue(h - levelled.func_110143_aJ() > plainHit);

        List<ITextComponent> tooltip = new ArrayList<>();
        // The level-2 stack's tooltip must hold a line whose whole text is the §7 colour code
        // followed by +2.
        stack.func_77973_b().func_77624_a(stack, g.overworld, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertTrue(tooltip.stream().anyMatch(t -> t.getString().equals("§7+2")), tooltip.toString());

        for (Item shard : new Item[] {ItemInit.BLOOD_STONE_SHARD.get(), ItemInit.TWIN_BLOOD_STONE_SHARD.get(), ItemInit.BLOOD_STONE_CHUNK.get(), ItemInit.BLOOD_ROCK.get()}) {
            assertSame(CustomRarity.BLOOD, new ItemStack(shard).func_77953_t());
        }
        for (Item coldblood : new Item[] {ItemInit.COLDBLOOD_DEW.get(), ItemInit.THICK_COLDBLOOD.get(), ItemInit.FRENZIED_COLDBLOOD.get()}) {
            assertSame(CustomRarity.CHURCH, new ItemStack(coldblood).func_77953_t());
        }
    }

    @Test
    void eachSpawnEggUsedOnABlockSpawnsItsMob() {
        Launcher.Game g = game();
        // A block is placed at (0, 63, 0), and each egg is used on its top face at (0.5, 64, 0.5).
        BlockPos ground = new BlockPos(0, 63, 0);
        g.overworld.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
        int eggs = 0;
        // Walks every registered item and uses only the CustomSpawnEgg ones; 19 are expected in
        // all.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!(item instanceof CustomSpawnEgg)) {
                continue;
            }
            eggs++;
            EntityType<?> type = ((SpawnEggItem) item).func_208076_b(null);
            // Each egg's registry path must be its entity type's path plus "_spawn_egg", tying
            // every egg to the mob it names.
            assertEquals(item.getRegistryName().func_110623_a(), ForgeRegistries.ENTITIES.getKey(type).func_110623_a() + "_spawn_egg");
            hold(g, item, 1);
            ItemStack egg = g.player.func_184586_b(Hand.MAIN_HAND);
            // Counting before and after the use makes any mobs spawned by earlier eggs irrelevant;
            // each egg must add exactly one of its type.
            int before = count(g, type);
            egg.func_196084_a(new ItemUseContext(g.player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, ground, false)));
            assertEquals(before + 1, count(g, type), item.getRegistryName().toString());
            assertTrue(egg.func_190926_b());
        }
        assertEquals(19, eggs);
    }

    /**
     * Counts entities of the type whose y is exactly 64.0, the top of the block the eggs are used
     * on, so mobs standing anywhere else are left out of the difference.
     */
    private static int count(Launcher.Game g, EntityType<?> type) {
        int n = 0;
        for (Entity e : g.overworld.getEntities()) {
            if (e.func_200600_R() == type && e.func_226278_cu_() == 64.0) {
                n++;
            }
        }
        return n;
    }

    @Test
    void creativeTabsHoldTheirItems() {
        Launcher.load();
        assertTab(ItemInit.bloodborneweapons, ItemInit.BURIAL_BLADE.get(), ItemInit.SAW_CLEAVER.get(), ItemInit.BLOOD_VIAL.get(), ItemInit.FLAMESPRAYER.get(), ItemInit.GOLDEN_ARDEO.get());
        assertTab(ItemInit.bloodborneentities, ItemInit.POWERFUL_WOLF_BEAST_SPAWN_EGG.get(), ItemInit.WANDERING_MADNESS_SPAWN_EGG.get());
        assertTab(ItemInit.bloodborneblocks, ItemInit.LAMP_ITEM.get(), ItemInit.WORKSHOP_ITEM.get());
        assertTab(ItemInit.bloodborneresources, ItemInit.BLOOD_STONE_SHARD.get(), ItemInit.COLDBLOOD_DEW.get());
        // Besides holding its listed members, the weapons tab must not list the saw cleaver's
        // trick form or the wolf beast spawn egg.
        NonNullList<ItemStack> weapons = NonNullList.func_191196_a();
        ItemInit.bloodborneweapons.func_78018_a(weapons);
        assertFalse(weapons.stream().anyMatch(s -> s.func_77973_b() == ItemInit.SAW_CLEAVER_TRICK.get()));
        assertFalse(weapons.stream().anyMatch(s -> s.func_77973_b() == ItemInit.WOLF_BEAST_SPAWN_EGG.get()));
    }

    /**
     * Requires the tab's icon stack to hold the given icon item, then fills the tab's item list
     * and requires the icon and each member in it; failure messages name the tab and the missing
     * item.
     */
    private static void assertTab(ItemGroup tab, Item icon, Item... members) {
        assertSame(icon, tab.func_151244_d().func_77973_b());
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        tab.func_78018_a(items);
        assertTrue(items.stream().anyMatch(s -> s.func_77973_b() == icon), tab + " lacks its icon");
        for (Item m : members) {
            assertTrue(items.stream().anyMatch(s -> s.func_77973_b() == m), tab + " lacks " + m.getRegistryName());
        }
    }
}
