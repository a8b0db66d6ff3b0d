/*
 * Client-side window for the workshop container. It draws a 176×222 textured panel centred on the
 * screen and paints the container title and the player's inventory name over it. Each frame,
 * render first dims the world behind, then lets the parent class draw the background layer, slots
 * and labels, and last shows the tooltip for any hovered slot.
 */
package com.nordevio.bloodborne.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.nordevio.bloodborne.common.containers.WorkshopContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class WorkshopScreen extends ContainerScreen<WorkshopContainer> {

    /**
     * The top-left 176×222 region of this texture is drawn as the panel.
     */
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("nitespringsbloodbornemod_0:textures/gui/workshop_gui.png");
    @SuppressWarnings("unused")
    PlayerInventory playerInv;


    public WorkshopScreen(WorkshopContainer screenContainer, PlayerInventory playerInventory, ITextComponent titleIn) {
        super(screenContainer, playerInventory, titleIn);
        // The panel size must match both the texture region and the container's slot layout; both
        // draw methods below read these two fields.
        this.field_146999_f = 176;
        this.field_147000_g = 222;
        this.playerInv = playerInventory;
    }


    @Override
    public void func_230430_a_(MatrixStack stack, int x, int y, float partialTicks) {
        // Dimming has to come before the parent draw, and tooltips after it, so that tooltips sit
        // on top of the slots.
        this.func_230446_a_(stack);
        super.func_230430_a_(stack, x, y, partialTicks);
        this.func_230459_a_(stack, x, y);
    }

    @Override
    protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {
        // Centres the panel: for a 427-pixel-wide screen, (427 - 176) / 2 = 125.
        int xStart = (this.field_230708_k_ - this.field_146999_f) / 2;
        int yStart = (this.field_230709_l_ - this.field_147000_g) / 2;

        // Resets the tint to opaque white so the texture is drawn in its own colours rather than a
        // tint left over from earlier drawing.
        RenderSystem.color4f(1f, 1f, 1f, 1f);
        this.field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
        // Copies from texture offset (0, 0) to the centred position; the texture bound on the
        // previous line must be in place first.
        func_238474_b_(stack,xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);

    }

    @Override
    protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
        // Label coordinates are relative to the panel's top-left corner, so the title lands 8
        // pixels in and 6 pixels down.
        field_230712_o_.func_238421_b_(stack, this.field_230704_d_.getString(), 8.0F, 6.0F, 4210752);
        // The inventory label sits 96 pixels above the bottom edge plus 2; with a height of 222
        // that is y = 128.
        field_230712_o_.func_238421_b_(stack, playerInv.func_145748_c_().getString(), 8.0F, (float)(field_147000_g - 96 + 2), 4210752);
    }




}
