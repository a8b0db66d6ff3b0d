/*
 * Three tests, each starting a fresh game with a server world, a client world and a player. The
 * first checks client wiring: a renderer for each mod entity that has a model, the lamp's tile
 * renderer, the workshop screen factory and the model of every GeckoLib armour piece. The second
 * checks that an ashen patient's scream triggers the wolf beast and changes its texture. The third
 * uses the workshop block and checks the screen that opens: its container, window id, title and
 * drawn text.
 */
package com.nordevio.bloodborne.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.nordevio.bloodborne.client.render.tileentity.BloodborneLampGeoRenderer;
import com.nordevio.bloodborne.client.screens.WorkshopScreen;
import com.nordevio.bloodborne.common.containers.WorkshopContainer;
import com.nordevio.bloodborne.common.entities.AshenBloodBeastPatientEntity;
import com.nordevio.bloodborne.common.entities.WolfBeastEntity;
import com.nordevio.bloodborne.core.init.BlockInit;
import com.nordevio.bloodborne.core.init.ContainerInit;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class ClientJobsTest {

    /**
     * Namespace used to pick out the mod's own entity types and to build the expected ids.
     */
    private static final String MOD = "nitespringsbloodbornemod_0";
    /** The types the README lists as having no model in any part. */
    private static final Set<String> NO_MODEL = Set.of("rabid_dog", "hunting_dog", "brainsucker", "church_doctor",
            "church_doctor_lantern", "church_doctor_pistol", "church_doctor_flamesprayer", "church_doctor_crucifix",
            "church_doctor_scythe", "church_giant", "moonlight_projectile");

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void afterClientSetupEveryModelledTypeTheLampTheWorkshopAndEachGeoArmourHaveWhatDrawsThem() {
        Launcher.Game g = Launcher.startGame();
        EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
        int checked = 0;
        // Only types in the mod's namespace are counted. Each is created in the client world, and
        // the render manager must return a renderer exactly when the type's path is not in
        // NO_MODEL.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            ResourceLocation id = type.getRegistryName();
            if (!id.func_110624_b().equals(MOD)) {
                continue;
            }
            Entity e = type.func_200721_a(g.clientWorld);
            EntityRenderer<?> renderer = manager.func_78713_a(e);
            // The id is the failure message, so a failure names the type at fault.
            assertEquals(!NO_MODEL.contains(id.func_110623_a()), renderer != null, id.toString());
            checked++;
        }
        // Exactly 38 mod entity types are expected, so adding or removing one changes this number.
        assertEquals(38, checked);

        BlockPos pos = new BlockPos(0, 64, 0);
        // Placing the lamp in the client world creates the tile entity there for the dispatcher to
        // look up.
        g.clientWorld.func_175656_a(pos, BlockInit.LAMP.get().func_176223_P());
        Object lampRenderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(g.clientWorld.func_175625_s(pos));
        assertTrue(lampRenderer instanceof BloodborneLampGeoRenderer);

        // A non-null factory means a screen is bound to the workshop container type.
        assertNotNull(ScreenManager.func_216912_a(ContainerInit.WORKSHOP_CONTAINER.get()));

        int armour = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof GeoArmorItem) {
                GeoArmorItem piece = (GeoArmorItem) item;
                ItemStack stack = new ItemStack(piece);
                // Asks each armour piece for its model in the slot it was made for. The plain
                // biped model is only the default passed in.
                Object model = piece.getArmorModel(g.clientPlayer, stack, piece.func_185083_B_(), new BipedModel(1.0F));
                assertTrue(model instanceof GeoArmorRenderer, item.getRegistryName().toString());
                // The renderer returned must be set to this very piece, not to another armour
                // item.
                assertSame(piece, ((GeoArmorRenderer) model).getCurrentArmorItem());
                armour++;
            }
        }
        // Nine GeckoLib armour items are expected in the registry.
        assertEquals(9, armour);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void theWolfBeastsModelNamesThePowerfulTextureOnceTheBeastIsTriggered() {
        Launcher.Game g = Launcher.startGame();
        // The player stands at x 200, the wolf at x 10 and the ashen patient at x 0, so the wolf
        // is 10 blocks from the patient and 190 from the player.
        g.player.func_70107_b(200.0D, 64.0D, 0.0D);
        WolfBeastEntity wolf = EntityInit.WOLF_BEAST.get().func_200721_a(g.overworld);
        wolf.func_70107_b(10.0D, 64.0D, 0.0D);
        g.overworld.func_217376_c(wolf);
        EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(wolf);
        // Before any scream, the model uses the plain wolf beast texture.
        assertEquals(new ResourceLocation(MOD, "textures/entities/wolf_beast.png"), renderer.func_110775_a(wolf));

        AshenBloodBeastPatientEntity ashen = EntityInit.ASHEN_BLOOD_BEAST_PATIENT.get().func_200721_a(g.overworld);
        ashen.func_70107_b(0.0D, 64.0D, 0.0D);
        g.overworld.func_217376_c(ashen);
        // Seeding the patient's random makes its scream come on the same tick in every run.
        ashen.func_70681_au().setSeed(25L);
        // Ticks the world at most 200 times and stops as soon as the patient is screaming.
        for (int i = 0; i < 200 && !ashen.isScreaming(); i++) {
            g.overworld.tickEntities();
        }
        assertTrue(wolf.isTriggered(), "the scream triggers the wolf beast");
        assertEquals(new ResourceLocation(MOD, "textures/entities/powerful_wolf_beast.png"), renderer.func_110775_a(wolf));
    }

    @Test
    void rightClickingTheWorkshopOpensItsScreenOnTheClientWithItsTitle() {
        Launcher.Game g = Launcher.startGame();
        BlockPos pos = new BlockPos(0, 64, 0);
        g.overworld.func_175656_a(pos, BlockInit.WORKSHOP.get().func_176223_P());
        g.player.func_70107_b(0.5D, 64.0D, 2.5D);
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5D, 1.0D, 0.5D), Direction.UP, pos, false);
        // Simulates the server-side player right-clicking the top face of the block with the main
        // hand.
        g.overworld.func_180495_p(pos).func_227031_a_(g.overworld, g.player, Hand.MAIN_HAND, hit);

        Minecraft mc = Minecraft.func_71410_x();
        // The server-side use must end with the workshop screen open on the client.
        assertTrue(mc.field_71462_r instanceof WorkshopScreen);
        WorkshopScreen screen = (WorkshopScreen) mc.field_71462_r;
        assertTrue(screen.func_212873_a_() instanceof WorkshopContainer);
        assertSame(g.clientPlayer.field_71070_bA, screen.func_212873_a_());
        // Server and client containers must share a window id, or slot clicks would not match up.
        assertEquals(g.player.field_71070_bA.field_75152_c, screen.func_212873_a_().field_75152_c);
        assertEquals(new TranslationTextComponent("container." + MOD + ".workshop"), screen.func_231171_q_());

        // The font's record of drawn strings is cleared, so only text from the render below is
        // compared.
        mc.field_71466_p.drawnStrings.clear();
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        // Rendering must draw exactly two strings, in order: the screen title, then the player
        // inventory's display name.
        assertEquals(List.of(screen.func_231171_q_().getString(), g.clientPlayer.field_71071_by.func_145748_c_().getString()),
                mc.field_71466_p.drawnStrings);
    }
}
