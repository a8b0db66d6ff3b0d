// Stand-in for Minecraft 1.16.5: net.minecraft.block.material.MaterialColor (skeleton; only what the mod calls).
package net.minecraft.block.material;

public class MaterialColor {
}
