// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.model.BipedModel (skeleton; only what the mod calls).
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
}
