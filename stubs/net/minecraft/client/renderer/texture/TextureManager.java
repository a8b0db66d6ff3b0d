// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.texture.TextureManager (binding a texture draws nothing).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game, bindTexture here loads and binds nothing.
 */
public class TextureManager {
    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
    }
}
