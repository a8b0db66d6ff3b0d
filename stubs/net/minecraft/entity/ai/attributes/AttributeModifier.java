// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.attributes.AttributeModifier (skeleton; only what the mod calls).
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
}
