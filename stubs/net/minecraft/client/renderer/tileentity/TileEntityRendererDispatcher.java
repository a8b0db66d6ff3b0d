// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (skeleton; only what the mod calls).
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
