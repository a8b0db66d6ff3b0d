/*
 * Drives the workshop block through its container. The open helper sets the block at a fixed
 * position, runs its right-click handler as the server player, and returns the container that
 * player then has open. The put helper hands the player a carried stack and performs a pickup
 * click on a slot, so the container's own click handling runs and the result slot updates. The
 * tests check that both the server and client players end up with a WorkshopContainer and that the
 * client shows a WorkshopScreen, that the saw cleaver recipe fills slot 0 and uses one of each
 * part per craft, that a partial or padded grid shows nothing, and that shift-clicks move stacks
 * between grid and inventory.
 */
package com.nordevio.bloodborne.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevio.bloodborne.client.screens.WorkshopScreen;
import com.nordevio.bloodborne.common.containers.WorkshopContainer;
import com.nordevio.bloodborne.core.init.BlockInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class WorkshopTest {

    /**
     * Every test uses this one position, and open sets the block there each time, so each fresh
     * game gets its own workshop.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** Places the workshop and right-clicks it as the server player; returns the container it opened. */
    private static Container open(Launcher.Game g) {
        g.overworld.func_175656_a(POS, BlockInit.WORKSHOP.get().func_176223_P());
        // The hit point (0.5, 1.0, 0.5) with face UP is the centre of the top face of POS at (0,
        // 64, 0).
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5D, 1.0D, 0.5D), Direction.UP, POS, false);
        g.overworld.func_180495_p(POS).func_227031_a_(g.overworld, g.player, Hand.MAIN_HAND, hit);
        return g.player.field_71070_bA;
    }

    /** Puts a stack into a container slot the way a click with a carried stack does. */
    private static void put(Container c, PlayerEntity player, int slot, Item item, int count) {
        // The stack becomes the carried stack, and the pickup click with button 0 that follows
        // drops it into the slot.
        player.field_71071_by.func_70437_b(new ItemStack(item, count));
        c.func_184996_a(slot, 0, ClickType.PICKUP, player);
    }

    @Test
    void rightClickingTheWorkshopOpensItsContainerOnBothSides() {
        Launcher.Game g = Launcher.startGame();
        // The player stands two blocks from the workshop, close enough for the container's
        // validity check to pass; moving it to about 20 blocks away must make the same check fail.
        g.player.func_70107_b(0.5D, 64.0D, 2.5D);
        Container server = open(g);
        assertTrue(server instanceof WorkshopContainer);
        assertTrue(server.func_75145_c(g.player));
        g.player.func_70107_b(0.5D, 64.0D, 20.5D);
        assertFalse(server.func_75145_c(g.player));
        Container client = g.clientPlayer.field_71070_bA;
        assertTrue(client instanceof WorkshopContainer);
        // Both sides must have the same number of slots so that a slot index means the same slot
        // on server and client.
        assertEquals(server.field_75151_b.size(), client.field_75151_b.size());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof WorkshopScreen);
    }

    @Test
    void theRecipeShowsItsResultAndStaysIntactAfterACraft() {
        Launcher.Game g = Launcher.startGame();
        Container c = open(g);
        // Grid indices 2, 7 and 12 (container slots 3, 8, 13) hold the saw cleaver's parts.
        put(c, g.player, 3, ItemInit.SAW_COMPONENT.get(), 2);
        put(c, g.player, 8, ItemInit.BLADE_COMPONENT.get(), 2);
        put(c, g.player, 13, ItemInit.STEEL_HANDLE.get(), 2);
        // Slot 0 is the result slot; it is read on the server and on the client container to show
        // that the result reaches both.
        assertSame(ItemInit.SAW_CLEAVER.get(), c.func_75139_a(0).func_75211_c().func_77973_b());
        assertSame(ItemInit.SAW_CLEAVER.get(), g.clientPlayer.field_71070_bA.func_75139_a(0).func_75211_c().func_77973_b());

        // Each of the three part slots holds two, so taking the result uses one of each, leaving
        // 1, 1 and 1, which is still a full set for a second craft.
        ItemStack taken = c.takeFromSlot(0, g.player);
        assertSame(ItemInit.SAW_CLEAVER.get(), taken.func_77973_b());
        assertEquals(1, taken.func_190916_E());
        assertEquals(1, c.func_75139_a(3).func_75211_c().func_190916_E());
        assertEquals(1, c.func_75139_a(8).func_75211_c().func_190916_E());
        assertEquals(1, c.func_75139_a(13).func_75211_c().func_190916_E());
        // The recipe still gives one saw cleaver for the second set.
        ItemStack again = c.func_75139_a(0).func_75211_c();
        assertSame(ItemInit.SAW_CLEAVER.get(), again.func_77973_b());
        assertEquals(1, again.func_190916_E());
    }

    @Test
    void aGridMatchingNoRecipeShowsNothing() {
        Launcher.Game g = Launcher.startGame();
        Container c = open(g);
        // Only two of the three parts are placed, so the result slot must stay empty.
        put(c, g.player, 3, ItemInit.SAW_COMPONENT.get(), 1);
        put(c, g.player, 8, ItemInit.BLADE_COMPONENT.get(), 1);
        assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
        // The right parts plus one stray item match nothing either.
        put(c, g.player, 13, ItemInit.STEEL_HANDLE.get(), 1);
        // Slot 25 is a grid slot outside the recipe pattern; an unrelated item there makes the
        // otherwise correct grid match nothing.
        put(c, g.player, 25, Items.field_151043_k, 1);
        assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
    }

    @Test
    void shiftClickMovesStacksBetweenGridAndInventory() {
        Launcher.Game g = Launcher.startGame();
        Container c = open(g);
        // Every player slot but the last backpack one (inventory 35, container slot 61) is full.
        for (int i = 0; i < 35; i++) {
            // Inventory indices 0 to 34 get full stacks of 64, so a quick move out of the grid has
            // only inventory index 35 to go to.
            g.player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151116_aA, 64));
        }
        put(c, g.player, 25, Items.field_151043_k, 5);
        // The five items leave grid slot 25 and must land in inventory index 35, which this
        // container shows as slot 61.
        c.quickMoveSlot(25, g.player);
        assertTrue(c.func_75139_a(25).func_75211_c().func_190926_b());
        assertEquals(5, g.player.field_71071_by.func_70301_a(35).func_190916_E());
        assertSame(Items.field_151043_k, c.func_75139_a(61).func_75211_c().func_77973_b());

        // Moving them back from slot 61 must put all five in container slot 1, which by the offset
        // of one given above is grid index 0.
        c.quickMoveSlot(61, g.player);
        assertTrue(g.player.field_71071_by.func_70301_a(35).func_190926_b());
        assertSame(Items.field_151043_k, c.func_75139_a(1).func_75211_c().func_77973_b());
        assertEquals(5, c.func_75139_a(1).func_75211_c().func_190916_E());
    }
}
