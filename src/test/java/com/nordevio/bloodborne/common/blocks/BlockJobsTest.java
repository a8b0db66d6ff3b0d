/*
 * Checks that the mod's block items place their blocks through the normal item-use path, in a game
 * started by Launcher that has a player and an overworld. The useOnTop helper puts a stack in the
 * player's main hand, uses it on a block's top face and returns the stack, so each test can read
 * from its count whether a placement happened. The lamp test also checks that placement over air
 * is refused, that the placed lamp carries a BloodborneLampTile whose "controller" animation plays
 * the idle animation, and that removing the support block leaves air where the lamp stood.
 */
package com.nordevio.bloodborne.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevio.bloodborne.common.tileentities.BloodborneLampTile;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.Collections;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

class BlockJobsTest {

    /** The player holds `count` of the item and uses it on the top face of `on`. */
    private static ItemStack useOnTop(PlayerEntity player, Item item, BlockPos on) {
        // The stack holds two, so a successful placement shows as the count dropping to one while
        // a refused one leaves it at two.
        ItemStack stack = new ItemStack(item, 2);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // The hit point is the centre of the top face: for on = (0, 63, 0) it is (0.5, 64.0, 0.5)
        // with face UP, so the block lands at the position above on.
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(on.func_177958_n() + 0.5D, on.func_177956_o() + 1.0D, on.func_177952_p() + 0.5D), Direction.UP, on, false);
        stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
        return stack;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void theLampNeedsSupportAndItsTileEntityAnimates() {
        Launcher.Game g = Launcher.startGame();
        BlockPos air = new BlockPos(5, 70, 5);
        // The target here is the block below air, (5, 69, 5), which the test never sets, so the
        // lamp is expected to be refused and both the air check and the unchanged count of two
        // must hold.
        ItemStack unused = useOnTop(g.player, ItemInit.LAMP_ITEM.get(), air.func_177977_b());
        assertTrue(g.overworld.func_180495_p(air).func_196958_f());
        assertEquals(2, unused.func_190916_E());

        BlockPos stone = new BlockPos(0, 63, 0);
        BlockPos lamp = stone.func_177984_a();
        g.overworld.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        ItemStack used = useOnTop(g.player, ItemInit.LAMP_ITEM.get(), stone);
        assertEquals(1, used.func_190916_E());
        TileEntity te = g.overworld.func_175625_s(lamp);
        assertTrue(te instanceof BloodborneLampTile);
        BloodborneLampTile tile = (BloodborneLampTile) te;
        // Animation data is looked up by the lamp position's hash code and the controller by the
        // key "controller"; the test processes a single event with an empty list and then expects
        // a running idle animation.
        AnimationController controller = tile.getFactory().getOrCreateAnimationData(lamp.hashCode()).getAnimationControllers().get("controller");
        controller.process(new AnimationEvent(tile, 0, 0, 0, false, Collections.emptyList()));
        assertEquals(AnimationState.Running, controller.getAnimationState());
        assertEquals(Collections.singletonList("animation.bloodborne_lamp.idle"), controller.getAnimationNames());

        // Taking the support away breaks the lamp.
        g.overworld.func_175656_a(stone, Blocks.field_150350_a.func_176223_P());
        assertTrue(g.overworld.func_180495_p(lamp).func_196958_f());
    }

    @Test
    void eachBlockItemPlacesItsBlock() {
        Launcher.Game g = Launcher.startGame();
        Item[] items = {ItemInit.LAMP_ITEM.get(), ItemInit.WORKSHOP_ITEM.get(), ItemInit.MERCURY_SOAKED_STONE_ITEM.get(), ItemInit.MOON_FLOWER_ITEM.get()};
        for (int i = 0; i < items.length; i++) {
            // Grass blocks sit four blocks apart along x (0, 4, 8, 12 for the four items) at y 63,
            // so each item gets its own support and its block is read back at y 64.
            BlockPos grass = new BlockPos(i * 4, 63, 10);
            g.overworld.func_175656_a(grass, Blocks.field_196658_i.func_176223_P());
            ItemStack stack = useOnTop(g.player, items[i], grass);
            // The item's registry name is the failure message, so a mismatch names the item whose
            // block did not appear.
            assertSame(((BlockItem) items[i]).func_179223_d(), g.overworld.func_180495_p(grass.func_177984_a()).func_177230_c(), items[i].getRegistryName().toString());
            assertEquals(1, stack.func_190916_E());
        }
    }
}
