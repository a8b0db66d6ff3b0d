/*
 * Client-side window for WorkshopContainerOld. It reads the same workshop texture and lays out a
 * 176 by 222 panel with its title and the player inventory label. Each frame it draws a dimmed
 * backdrop, then the parent's panel, slots and labels, then the tooltip for the hovered slot.
 */
package com.nordevio.bloodborne.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.nordevio.bloodborne.common.containers.WorkshopContainerOld;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class WorkshopScreenOld extends ContainerScreen<WorkshopContainerOld> {

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("nitespringsbloodbornemod_0:textures/gui/workshop_gui.png");
    @SuppressWarnings("unused")
    PlayerInventory playerInv;


    public WorkshopScreenOld(WorkshopContainerOld screenContainer, PlayerInventory playerInventory, ITextComponent titleIn) {
        super(screenContainer, playerInventory, titleIn);
        // These width and height values drive both the centring maths and the label positions
        // below.
        this.field_146999_f = 176;
        this.field_147000_g = 222;
        this.playerInv = playerInventory;
    }



    @Override
    public void func_230430_a_(MatrixStack stack, int x, int y, float partialTicks) {
        this.func_230446_a_(stack);
        super.func_230430_a_(stack, x, y, partialTicks);
        this.func_230459_a_(stack, x, y);
    }

    @Override
    protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {
        int xStart = (this.field_230708_k_ - this.field_146999_f) / 2;
        // The panel is centred vertically as well: on a 480-pixel-tall screen it starts at (480 -
        // 222) / 2 = 129.
        int yStart = (this.field_230709_l_ - this.field_147000_g) / 2;

        // A white, fully opaque tint keeps the texture's colours unchanged; the texture must be
        // bound before the blit that follows.
        RenderSystem.color4f(1f, 1f, 1f, 1f);
        this.field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
        func_238474_b_(stack,xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);

    }

    @Override
    protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
        field_230712_o_.func_238421_b_(stack, this.field_230704_d_.getString(), 8.0F, 6.0F, 4210752);
        // Places the inventory label 96 pixels up from the bottom plus 2, so y = 222 - 96 + 2 =
        // 128 relative to the panel.
        field_230712_o_.func_238421_b_(stack, playerInv.func_145748_c_().getString(), 8.0F, (float)(field_147000_g - 96 + 2), 4210752);
    }




}
