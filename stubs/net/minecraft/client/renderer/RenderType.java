// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.RenderType (a named render layer; nothing is drawn).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    protected RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** getEntityCutoutNoCull */
    public static RenderType func_228640_c_(ResourceLocation locationIn) {
        return new RenderType("entity_cutout_no_cull", locationIn);
    }

    /** Stand-in: the texture this layer binds, or null. */
    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public String toString() {
        return name + (texture == null ? "" : "[" + texture + "]");
    }
}
