// Stand-in for Minecraft 1.16.5: net.minecraft.client.gui.FontRenderer (nothing is drawn; drawn text is recorded).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    /** Stand-in: the default glyph advance, in pixels. */
    private static final int GLYPH_WIDTH = 6;
    /** Stand-in: every string drawn, in call order. */
    public final List<String> drawnStrings = new ArrayList<>();

    /** drawString: returns the x after the text. */
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        drawnStrings.add(text);
        return (int) x + this.func_78256_a(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        // Every character counts 6 pixels; vanilla measures each glyph.
        return text == null ? 0 : text.length() * GLYPH_WIDTH;
    }
}
