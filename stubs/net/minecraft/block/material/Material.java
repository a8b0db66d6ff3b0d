// Stand-in for Minecraft 1.16.5: net.minecraft.block.material.Material (skeleton; only what the mod calls).
package net.minecraft.block.material;

public class Material {
}
