// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer (draws nothing).
package net.minecraft.client.renderer.tileentity;

public class ItemStackTileEntityRenderer {
}
