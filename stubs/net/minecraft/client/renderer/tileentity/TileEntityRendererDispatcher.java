// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (renderers by tile entity type).
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * Starts with no renderers; the game's dispatcher registers the vanilla ones when built.
 */
public class TileEntityRendererDispatcher {
    /** instance */
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    /** renderers */
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> field_147559_m = new HashMap<>();

    /** setSpecialRendererInternal (Forge's ClientRegistry.bindTileEntityRenderer goes through it) */
    public synchronized <T extends TileEntity> void func_228854_a_(TileEntityType<T> tileEntityType, TileEntityRenderer<? super T> tileEntityRenderer) {
        this.field_147559_m.put(tileEntityType, tileEntityRenderer);
    }

    /** getRenderer */
    @SuppressWarnings("unchecked")
    public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tileEntityIn) {
        return (TileEntityRenderer<E>) this.field_147559_m.get(tileEntityIn.func_200662_C());
    }

    /** Stand-in: the renderer bound to a type, or null. */
    public TileEntityRenderer<?> getRenderer(TileEntityType<?> type) {
        return this.field_147559_m.get(type);
    }
}
