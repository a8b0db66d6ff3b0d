// Stand-in for Minecraft 1.16.5: net.minecraft.block.BlockRenderType (skeleton; only what the mod calls).
package net.minecraft.block;

public enum BlockRenderType {
}
