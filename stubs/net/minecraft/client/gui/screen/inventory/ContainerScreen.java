// Stand-in for Minecraft 1.16.5: net.minecraft.client.gui.screen.inventory.ContainerScreen (nothing is drawn).
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/**
 * Centres the panel on init, then renders background then foreground layers, skipping the slots,
 * items and tooltips Minecraft draws.
 */
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    /** xSize */
    protected int field_146999_f = 176;
    /** ySize */
    protected int field_147000_g = 166;
    /** container */
    protected final T field_147002_h;
    /** guiLeft */
    protected int field_147003_i;
    /** guiTop */
    protected int field_147009_r;

    public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(titleIn);
        this.field_147002_h = screenContainer;
    }

    /** init: centres the panel */
    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    /** render: background layer, then the foreground layer (no slots or items are drawn) */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_((double) this.field_147003_i, (double) this.field_147009_r, 0.0D);
        this.func_230451_b_(matrixStack, mouseX, mouseY);
        matrixStack.func_227865_b_();
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

    /** drawGuiContainerForegroundLayer */
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
        // Only the title is drawn, without Minecraft's player inventory label.
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_230704_d_.getString(), 8.0F, 6.0F, 4210752);
    }

    /** renderHoveredTooltip */
    protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
    }

    /** getContainer */
    @Override
    public T func_212873_a_() {
        return this.field_147002_h;
    }
}
