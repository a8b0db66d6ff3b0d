// Stand-in for Minecraft 1.16.5: net.minecraft.client.gui.AbstractGui (nothing is drawn; blits are recorded).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    /** Stand-in: every blit as {x, y, u, v, width, height}, in call order. */
    public final List<int[]> blits = new ArrayList<>();

    /** blit */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
        blits.add(new int[] { x, y, uOffset, vOffset, uWidth, vHeight });
    }
}
