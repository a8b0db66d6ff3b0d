// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.EntityRendererManager (skeleton; only what the mod calls).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
