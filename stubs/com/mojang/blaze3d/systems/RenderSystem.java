// Stand-in for Minecraft 1.16.5: com.mojang.blaze3d.systems.RenderSystem (no rendering; calls do nothing).
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
