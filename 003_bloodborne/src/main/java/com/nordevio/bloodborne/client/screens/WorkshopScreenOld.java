/*
 * Renders the screen for WorkshopContainerOld using the same workshop_gui.png texture and the same
 * drawing steps as the newer workshop screen, but with a 176 by 222 panel. The constructor stores
 * the size, func_230450_a_ centers the panel and blits that many pixels from the texture's origin,
 * and func_230451_b_ places the title and the playerInv text. func_230430_a_ runs func_230446_a_,
 * the superclass pass, then func_230459_a_.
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

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bloodandmadness:textures/gui/workshop_gui.png");
    PlayerInventory playerInv;
    public WorkshopScreenOld(WorkshopContainerOld screenContainer, PlayerInventory playerInventory, ITextComponent titleIn) {
        super(screenContainer, playerInventory, titleIn);
        // Both centering and the lower label read these dimensions, so they must be set here,
        // before the first frame is drawn.
        this.field_146999_f = 176;
        this.field_147000_g = 222;
        playerInv = playerInventory;
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int x, int y, float partialTicks) {
        this.func_230446_a_(stack);
        super.func_230430_a_(stack, x, y, partialTicks);
        this.func_230459_a_(stack, x, y);
    }

    @Override
    protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {
        // For a 427-wide area, xStart = (427 - 176) / 2 = 125 after integer truncation; yStart is
        // derived from the height in the same way.
        int xStart = (this.field_230708_k_ - this.field_146999_f) / 2;
        int yStart = (this.field_230709_l_ - this.field_147000_g) / 2;
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F); //Make it not tinted
        this.field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
        this.func_238474_b_(stack, xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
        this.field_230712_o_.func_238421_b_(stack, this.field_230704_d_.getString(), 8.0F, 6.0F, 4210752);
        // The y offset is field_147000_g - 96 + 2, which gives 128 for this 222-tall panel, so the
        // label tracks any change to the height.
        this.field_230712_o_.func_238421_b_(stack, this.playerInv.func_145748_c_().getString(), 8.0F, (float) (this.field_147000_g - 96 + 2), 4210752);
    }
}
