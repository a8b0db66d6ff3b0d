// Stand-in for Minecraft 1.16.5: net.minecraft.client.gui.screen.Screen (nothing is drawn).
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/**
 * Stores title, game, font and size on init; render and renderBackground draw nothing, whereas
 * Minecraft draws widgets and a background.
 */
public abstract class Screen extends AbstractGui {
    /** title */
    protected final ITextComponent field_230704_d_;
    /** minecraft */
    protected Minecraft field_230706_i_;
    /** width */
    public int field_230708_k_;
    /** height */
    public int field_230709_l_;
    /** font */
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent titleIn) {
        this.field_230704_d_ = titleIn;
    }

    /** getTitle */
    public ITextComponent func_231171_q_() {
        return this.field_230704_d_;
    }

    /** init(minecraft, width, height): takes the game's font and size, then runs init() */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.func_231160_c_();
    }

    /** init */
    protected void func_231160_c_() {
    }

    /** render */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    /** renderBackground */
    public void func_230446_a_(MatrixStack matrixStack) {
    }

    /** onClose */
    public void func_231164_f_() {
    }
}
