// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.attributes.Attribute (skeleton; only what the mod calls).
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
