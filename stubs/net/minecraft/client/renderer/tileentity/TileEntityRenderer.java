// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.tileentity.TileEntityRenderer (draws nothing).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    /**
     * Dispatcher dropped; the game stores it.
     */
    public TileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
    }
}
