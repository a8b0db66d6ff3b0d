// Stand-in for Minecraft 1.16.5: com.mojang.blaze3d.systems.RenderSystem (skeleton; only what the mod calls).
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
