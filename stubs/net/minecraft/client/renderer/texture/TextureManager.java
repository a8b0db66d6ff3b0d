// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.texture.TextureManager (keeps the bound texture's name).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation boundTexture;

    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
        this.boundTexture = resource;
    }

    /** Stand-in: the texture last bound. */
    public ResourceLocation getBoundTexture() {
        return boundTexture;
    }
}
