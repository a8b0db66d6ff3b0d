// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.RenderType (skeleton; only what the mod calls).
package net.minecraft.client.renderer;

public class RenderType {
}
