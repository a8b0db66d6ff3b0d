// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.model.SegmentedModel (skeleton; only what the mod calls).
package net.minecraft.client.renderer.entity.model;

public class SegmentedModel {
}
