// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.EntityRenderer (skeleton; only what the mod calls).
package net.minecraft.client.renderer.entity;

public class EntityRenderer {
}
