// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.model.ModelRenderer (skeleton; only what the mod calls).
package net.minecraft.client.renderer.model;

public class ModelRenderer {
}
