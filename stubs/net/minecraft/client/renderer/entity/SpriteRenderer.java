// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.SpriteRenderer (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
    private static final ResourceLocation LOCATION_BLOCKS_TEXTURE = new ResourceLocation("textures/atlas/blocks.png");
    private final ItemRenderer itemRenderer;
    private final float scale;

    /**
     * fullBrightIn is ignored here, while the game's SpriteRenderer keeps it and draws the sprite
     * at full light.
     */
    public SpriteRenderer(EntityRendererManager renderManagerIn, ItemRenderer itemRendererIn, float scaleIn, boolean fullBrightIn) {
        super(renderManagerIn);
        this.itemRenderer = itemRendererIn;
        this.scale = scaleIn;
    }

    public SpriteRenderer(EntityRendererManager renderManagerIn, ItemRenderer itemRendererIn) {
        this(renderManagerIn, itemRendererIn, 1.0F, false);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return LOCATION_BLOCKS_TEXTURE;
    }
}
